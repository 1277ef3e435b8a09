/*
 * Bare Component without DelegateBind, so every presenter hook is skipped.
 */
package com.yy.mobile.ui.basicvideomodel

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class BasicChatPluginComponent : Component<Nothing, Any>()

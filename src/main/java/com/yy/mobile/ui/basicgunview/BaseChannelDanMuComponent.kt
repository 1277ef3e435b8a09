/*
 * Empty Component subclass; no presenter is created or attached for it.
 */
package com.yy.mobile.ui.basicgunview

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class BaseChannelDanMuComponent : Component<Nothing, Any>()

/*
 * Bare Component; onCreate finds no DelegateBind, so the presenter stays null.
 */
package com.yy.mobile.ui.mic

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class MicAdminComponent : Component<Nothing, Any>()

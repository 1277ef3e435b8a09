/*
 * Component subclass without DelegateBind, so no presenter is ever attached.
 */
package com.yy.mobile.ui.audience

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class OnlineAudienceComponent : Component<Nothing, Any>()

/*
 * Adds nothing to Component; the presenter field remains null.
 */
package com.yy.mobile.ui.privatechat

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class PrivateChatComponent : Component<Nothing, Any>()

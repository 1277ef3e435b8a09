/*
 * Component subclass with no body, so presenter binding is skipped.
 */
package com.yy.mobile.ui.profile

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class InteractiveExpandComponent : Component<Nothing, Any>()

/*
 * Instantiated by StreamLightComponentWrapper; it is an empty Component with no presenter bound.
 */
package com.yy.mobile.ui.streamlight

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class StreamLightComponent : Component<Nothing, Any>()

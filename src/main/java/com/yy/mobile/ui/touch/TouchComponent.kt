/*
 * Made by TouchComponentWrapper for three configs; otherwise it is an empty Component.
 */
package com.yy.mobile.ui.touch

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class TouchComponent : Component<Nothing, Any>()

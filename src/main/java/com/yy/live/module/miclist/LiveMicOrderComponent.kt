/*
 * Adds no overrides, so Component's presenter lookup finds no annotation.
 */
package com.yy.live.module.miclist

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class LiveMicOrderComponent : Component<Nothing, Any>()

/*
 * Plain Component subclass with no annotation and no presenter.
 */
package com.yy.mobile.ui.plugins

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class PluginsDanMuComponent : Component<Nothing, Any>()

/*
 * Empty Component subclass; all of its behaviour comes from the base Component.
 */
package com.yy.social.ui

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class LoadingComponent : Component<Nothing, Any>()

/*
 * Adds nothing to Component, and its presenter stays null because it has no annotation.
 */
package com.yy.mobile.ui.banner

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class BannerInfoComponent : Component<Nothing, Any>()

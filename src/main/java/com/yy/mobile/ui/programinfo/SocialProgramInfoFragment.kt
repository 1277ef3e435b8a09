/*
 * Built by SocialProgramInfoFragmentWrapper; it adds nothing to Component and binds no presenter.
 */
package com.yy.mobile.ui.programinfo

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class SocialProgramInfoFragment : Component<Nothing, Any>()

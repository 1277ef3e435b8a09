/*
 * Created by SmallVideoProgramInfoFragmentWrapper; as a bare Component it binds no presenter.
 */
package com.yy.mobile.ui.mobilelive.smallvideo.programinfo

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class SmallVideoProgramInfoFragment : Component<Nothing, Any>()

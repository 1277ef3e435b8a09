/*
 * Bare Component with presenter type Nothing and no DelegateBind, so no presenter attaches.
 */
package com.yy.mobile.ui.meidabasicvideoview.compat.component

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class TestLiveParamSwitchComponent : Component<Nothing, Any>()

/*
 * Bare Component with presenter type Nothing and no DelegateBind, so no presenter attaches.
 */
package com.yy.mobile.ui.mobilelive.danmumvp

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class ReplayDanMuComponent : Component<Nothing, Any>()

/*
 * Empty Component subclass; without DelegateBind it runs with no presenter.
 */
package com.yy.live.module.giftdanmu

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class LiveChannelDanMuComponent : Component<Nothing, Any>()

/*
 * Component with no annotation, so Component.onCreate leaves its presenter null.
 */
package com.yy.live.module.InvincibleDanmu

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class InvinciblelDanMuComponent : Component<Nothing, Any>()

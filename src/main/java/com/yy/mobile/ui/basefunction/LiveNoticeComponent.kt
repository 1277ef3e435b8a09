/*
 * Bare Component with no presenter bound, so all of its presenter calls are skipped.
 */
package com.yy.mobile.ui.basefunction

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class LiveNoticeComponent : Component<Nothing, Any>()

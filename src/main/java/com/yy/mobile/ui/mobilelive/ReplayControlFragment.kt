/*
 * Adds no overrides to Component, so it has no presenter.
 */
package com.yy.mobile.ui.mobilelive

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class ReplayControlFragment : Component<Nothing, Any>()

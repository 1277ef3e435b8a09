/*
 * Component without DelegateBind, so its presenter hooks are all no-ops.
 */
package com.yy.mobile.ui.pk

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class NewPkActivitiesComponent : Component<Nothing, Any>()

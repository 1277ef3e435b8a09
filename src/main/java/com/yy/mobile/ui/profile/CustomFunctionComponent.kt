/*
 * Empty Component; with no DelegateBind, no presenter is created.
 */
package com.yy.mobile.ui.profile

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class CustomFunctionComponent : Component<Nothing, Any>()

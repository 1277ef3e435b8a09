/*
 * Empty Component subclass; without DelegateBind, no presenter is attached.
 */
package com.yy.mobile.ui.programinfo

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class ProgramInfoFragment : Component<Nothing, Any>()

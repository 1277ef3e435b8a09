/*
 * Empty Component subclass; Component.onCreate finds no DelegateBind and binds nothing.
 */
package com.yy.mobile.ui.basefunction

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class BasicFuncitonComponent : Component<Nothing, Any>()

/*
 * Bare Component with presenter type Nothing and no DelegateBind, so no presenter attaches.
 */
package com.yy.mobile.ui.plugins.components

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class GuestPluginsComponent : Component<Nothing, Any>()

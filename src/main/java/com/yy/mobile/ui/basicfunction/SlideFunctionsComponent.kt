/*
 * Component with no overrides or annotation, so it has no presenter at runtime.
 */
package com.yy.mobile.ui.basicfunction

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class SlideFunctionsComponent : Component<Nothing, Any>()

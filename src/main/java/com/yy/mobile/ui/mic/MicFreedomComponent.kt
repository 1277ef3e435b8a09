/*
 * Component with an empty body and therefore no bound presenter.
 */
package com.yy.mobile.ui.mic

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class MicFreedomComponent : Component<Nothing, Any>()

/*
 * TreasureChestComponentWrapper creates it; the class itself adds nothing to Component.
 */
package com.yy.mobile.ui.treasurechest

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class TreasureChestComponent : Component<Nothing, Any>()

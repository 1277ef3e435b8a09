/*
 * Empty Component subclass; Component.onCreate creates no presenter for it.
 */
package com.yy.mobile.ui.pk.giftmodule

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class NewPkActivitiesGiftComponent : Component<Nothing, Any>()

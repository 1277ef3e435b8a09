/*
 * Component that adds no behaviour; Component.onCreate binds no presenter here.
 */
package com.yy.mobile.ui.chatemotion

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class ChatEmotionComponent : Component<Nothing, Any>()

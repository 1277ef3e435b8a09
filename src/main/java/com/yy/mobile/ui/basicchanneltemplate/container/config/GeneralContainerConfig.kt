/*
 * GeneralBaseConfig subclass that overrides nothing and inherits all of its behaviour.
 */
package com.yy.mobile.ui.basicchanneltemplate.container.config

import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig

class GeneralContainerConfig : GeneralBaseConfig()

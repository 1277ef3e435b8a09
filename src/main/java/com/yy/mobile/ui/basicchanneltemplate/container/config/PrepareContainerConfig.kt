/*
 * PrepareBaseConfig subclass with no overrides; it behaves exactly like its parent.
 */
package com.yy.mobile.ui.basicchanneltemplate.container.config

import com.duowan.mobile.basemedia.watchlive.template.container.config.PrepareBaseConfig

class PrepareContainerConfig : PrepareBaseConfig()

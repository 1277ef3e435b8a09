/*
 * Concrete SocialBaseConfig with no overrides, inheriting every behaviour unchanged.
 */
package com.yy.mobile.ui.basicchanneltemplate.container.config

import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig

class SocialContainerConfig : SocialBaseConfig()

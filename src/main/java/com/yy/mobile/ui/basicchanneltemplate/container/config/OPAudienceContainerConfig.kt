/*
 * OPBaseConfig subclass whose only override is getPresenterFactory, which returns
 * OPComponentPresenter.Factory instead of whatever OPBaseConfig returns.
 */
package com.yy.mobile.ui.basicchanneltemplate.container.config

import com.duowan.mobile.basemedia.api.template.DLPresenterFactory
import com.duowan.mobile.basemedia.watchlive.template.container.config.OPBaseConfig
import com.yy.mobile.ui.basicchanneltemplate.presenter.OPComponentPresenter

class OPAudienceContainerConfig : OPBaseConfig() {
    override fun getPresenterFactory(): DLPresenterFactory = OPComponentPresenter.Factory
}

/*
 * Supplies BannerInfoComponent objects to the template generator, registered for OPBaseConfig
 * alone.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.OPBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.banner.BannerInfoComponent;

public class BannerInfoComponentWrapper extends AbstractComponentWrapper<BannerInfoComponent>{

	/**
	 * OPBaseConfig is the one key, placing the component at banner_info_component with the same
	 * 400 given to super.
	 */
	public BannerInfoComponentWrapper() {
		super(400);
		mConfigs.put(OPBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.banner_info_component));
	}

	@Override
	public final BannerInfoComponent creatInstance(Bundle arguments) {
		BannerInfoComponent ret = new BannerInfoComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

/*
 * Creates BaseChannelDanMuComponent instances and registers a placement under GeneralBaseConfig
 * and SocialBaseConfig, both pointing at base_channel_dan_mu_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.basicgunview.BaseChannelDanMuComponent;

public class BaseChannelDanMuComponentWrapper extends AbstractComponentWrapper<BaseChannelDanMuComponent>{

	/**
	 * The two put calls use identical InitConfig arguments, so both container configs get the same
	 * view id and 400; supporting another config means adding another put with that class as the
	 * key.
	 */
	public BaseChannelDanMuComponentWrapper() {
		super(400);
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.base_channel_dan_mu_component));
		mConfigs.put(SocialBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.base_channel_dan_mu_component));
	}

	@Override
	public final BaseChannelDanMuComponent creatInstance(Bundle arguments) {
		BaseChannelDanMuComponent ret = new BaseChannelDanMuComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

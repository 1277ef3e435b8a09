/*
 * Produces OnlineAudienceComponent objects and maps the Entertainment, General and Social
 * container configs to online_audience_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.audience.OnlineAudienceComponent;

public class OnlineAudienceComponentWrapper extends AbstractComponentWrapper<OnlineAudienceComponent>{

	/**
	 * Three put calls share the same InitConfig arguments, 400 and one id, so those containers use
	 * the same placement; VivoBaseConfig has no entry here.
	 */
	public OnlineAudienceComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.online_audience_component));
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.online_audience_component));
		mConfigs.put(SocialBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.online_audience_component));
	}

	@Override
	public final OnlineAudienceComponent creatInstance(Bundle arguments) {
		OnlineAudienceComponent ret = new OnlineAudienceComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

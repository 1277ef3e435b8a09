/*
 * Produces CustomFunctionComponent objects and maps EntertainmentBaseConfig and VivoBaseConfig to
 * the custom_function_component id.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.VivoBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.profile.CustomFunctionComponent;

public class CustomFunctionComponentWrapper extends AbstractComponentWrapper<CustomFunctionComponent>{

	/**
	 * The two config classes share one InitConfig shape, 400 plus the same id; GeneralBaseConfig
	 * and SocialBaseConfig are not among the keys here.
	 */
	public CustomFunctionComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.custom_function_component));
		mConfigs.put(VivoBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.custom_function_component));
	}

	@Override
	public final CustomFunctionComponent creatInstance(Bundle arguments) {
		CustomFunctionComponent ret = new CustomFunctionComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

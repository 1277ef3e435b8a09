/*
 * Produces InteractiveExpandComponent objects and registers placements for the Entertainment,
 * General and Social container configs, all pointing at interactive_expand_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.profile.InteractiveExpandComponent;

public class InteractiveExpandComponentWrapper extends AbstractComponentWrapper<InteractiveExpandComponent>{

	/**
	 * Three put calls with identical InitConfig arguments; mConfigs is keyed by config class, so a
	 * container keyed by another class, such as VivoBaseConfig, gets no entry from this
	 * constructor.
	 */
	public InteractiveExpandComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.interactive_expand_component));
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.interactive_expand_component));
		mConfigs.put(SocialBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.interactive_expand_component));
	}

	@Override
	public final InteractiveExpandComponent creatInstance(Bundle arguments) {
		InteractiveExpandComponent ret = new InteractiveExpandComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

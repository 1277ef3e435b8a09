/*
 * Produces SlideFunctionsComponent objects and maps the Entertainment, General and Social
 * container configs to slide_functions_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.basicfunction.SlideFunctionsComponent;

public class SlideFunctionsComponentWrapper extends AbstractComponentWrapper<SlideFunctionsComponent>{

	/**
	 * All three entries reuse 400 and the same id; a container keyed by VivoBaseConfig or
	 * ReplayContainerConfig gets no placement from this class.
	 */
	public SlideFunctionsComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.slide_functions_component));
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.slide_functions_component));
		mConfigs.put(SocialBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.slide_functions_component));
	}

	@Override
	public final SlideFunctionsComponent creatInstance(Bundle arguments) {
		SlideFunctionsComponent ret = new SlideFunctionsComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

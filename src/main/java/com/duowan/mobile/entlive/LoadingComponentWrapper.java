/*
 * Produces LoadingComponent objects, registered only for SocialBaseConfig at loading_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.social.ui.LoadingComponent;

public class LoadingComponentWrapper extends AbstractComponentWrapper<LoadingComponent>{

	/**
	 * The single mapping ties SocialBaseConfig to 400 plus the loading_component id.
	 */
	public LoadingComponentWrapper() {
		super(400);
		mConfigs.put(SocialBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.loading_component));
	}

	@Override
	public final LoadingComponent creatInstance(Bundle arguments) {
		LoadingComponent ret = new LoadingComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

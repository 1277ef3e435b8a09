/*
 * Creates LiveComponent instances for the template, with EntertainmentBaseConfig as the one config
 * class given a placement.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.live.livetemplate.LiveComponent;

public class LiveComponentWrapper extends AbstractComponentWrapper<LiveComponent>{

	/**
	 * Maps EntertainmentBaseConfig to live_component with the value 400.
	 */
	public LiveComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.live_component));
	}

	@Override
	public final LiveComponent creatInstance(Bundle arguments) {
		LiveComponent ret = new LiveComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

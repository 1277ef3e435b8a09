/*
 * Produces BasicFuncitonComponent objects and maps EntertainmentBaseConfig and GeneralBaseConfig
 * to the basic_funciton_component id.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.basefunction.BasicFuncitonComponent;

public class BasicFuncitonComponentWrapper extends AbstractComponentWrapper<BasicFuncitonComponent>{

	/**
	 * Both entries reuse 400 and the same resource id; a container whose config class is neither
	 * of these two gets no entry from this constructor.
	 */
	public BasicFuncitonComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.basic_funciton_component));
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.basic_funciton_component));
	}

	@Override
	public final BasicFuncitonComponent creatInstance(Bundle arguments) {
		BasicFuncitonComponent ret = new BasicFuncitonComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

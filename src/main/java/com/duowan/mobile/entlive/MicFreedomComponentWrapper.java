/*
 * Produces MicFreedomComponent objects and maps EntertainmentBaseConfig and GeneralBaseConfig to
 * mic_freedom_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.mic.MicFreedomComponent;

public class MicFreedomComponentWrapper extends AbstractComponentWrapper<MicFreedomComponent>{

	/**
	 * Both entries carry 400 and the same id, mirroring the value passed to super.
	 */
	public MicFreedomComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.mic_freedom_component));
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.mic_freedom_component));
	}

	@Override
	public final MicFreedomComponent creatInstance(Bundle arguments) {
		MicFreedomComponent ret = new MicFreedomComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

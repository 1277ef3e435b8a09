/*
 * Creates MicAdminComponent instances and maps the Entertainment, General and Vivo container
 * configs to mic_admin_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.VivoBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.mic.MicAdminComponent;

public class MicAdminComponentWrapper extends AbstractComponentWrapper<MicAdminComponent>{

	/**
	 * Three identical InitConfig entries of 400 and the one id; SocialBaseConfig is not a key
	 * here, unlike in the MicOnlineViewPagerComponent wrapper.
	 */
	public MicAdminComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.mic_admin_component));
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.mic_admin_component));
		mConfigs.put(VivoBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.mic_admin_component));
	}

	@Override
	public final MicAdminComponent creatInstance(Bundle arguments) {
		MicAdminComponent ret = new MicAdminComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

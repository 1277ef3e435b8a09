/*
 * Creates GuestPluginsComponent instances and maps EntertainmentBaseConfig and VivoBaseConfig to
 * guest_plugins_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.VivoBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.plugins.components.GuestPluginsComponent;

public class GuestPluginsComponentWrapper extends AbstractComponentWrapper<GuestPluginsComponent>{

	/**
	 * Both keys get 400 and the one resource id, so the two containers use the same placement for
	 * this component.
	 */
	public GuestPluginsComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.guest_plugins_component));
		mConfigs.put(VivoBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.guest_plugins_component));
	}

	@Override
	public final GuestPluginsComponent creatInstance(Bundle arguments) {
		GuestPluginsComponent ret = new GuestPluginsComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

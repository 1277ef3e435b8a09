/*
 * Produces LiveMicOrderComponent objects, registered only for SocialBaseConfig at
 * live_mic_order_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.live.module.miclist.LiveMicOrderComponent;

public class LiveMicOrderComponentWrapper extends AbstractComponentWrapper<LiveMicOrderComponent>{

	/**
	 * The one entry, keyed by SocialBaseConfig, holds 400 and the live_mic_order_component id.
	 */
	public LiveMicOrderComponentWrapper() {
		super(400);
		mConfigs.put(SocialBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.live_mic_order_component));
	}

	@Override
	public final LiveMicOrderComponent creatInstance(Bundle arguments) {
		LiveMicOrderComponent ret = new LiveMicOrderComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

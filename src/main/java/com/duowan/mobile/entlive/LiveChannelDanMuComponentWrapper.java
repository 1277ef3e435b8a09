/*
 * Produces LiveChannelDanMuComponent objects, registered only under EntertainmentBaseConfig at the
 * live_channel_dan_mu_component id.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.live.module.giftdanmu.LiveChannelDanMuComponent;

public class LiveChannelDanMuComponentWrapper extends AbstractComponentWrapper<LiveChannelDanMuComponent>{

	/**
	 * The one entry maps EntertainmentBaseConfig to 400 and that id, matching the value given to
	 * super.
	 */
	public LiveChannelDanMuComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.live_channel_dan_mu_component));
	}

	@Override
	public final LiveChannelDanMuComponent creatInstance(Bundle arguments) {
		LiveChannelDanMuComponent ret = new LiveChannelDanMuComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

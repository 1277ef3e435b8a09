/*
 * Creates LiveNoticeComponent instances and maps four container configs, Entertainment, General,
 * Social and Vivo, to live_notice_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.VivoBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.basefunction.LiveNoticeComponent;

public class LiveNoticeComponentWrapper extends AbstractComponentWrapper<LiveNoticeComponent>{

	/**
	 * All four entries hold the same 400 and resource id, so the component is placed identically
	 * in each of these containers; any new container config needs its own put call here to get a
	 * placement.
	 */
	public LiveNoticeComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.live_notice_component));
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.live_notice_component));
		mConfigs.put(SocialBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.live_notice_component));
		mConfigs.put(VivoBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.live_notice_component));
	}

	@Override
	public final LiveNoticeComponent creatInstance(Bundle arguments) {
		LiveNoticeComponent ret = new LiveNoticeComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

/*
 * Creates MicOnlineViewPagerComponent instances and maps four container config classes,
 * Entertainment, General, Social and Vivo, to mic_online_view_pager_component. Of the wrappers
 * here, this and LiveNoticeComponentWrapper register the most config classes.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.VivoBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.mic.MicOnlineViewPagerComponent;

public class MicOnlineViewPagerComponentWrapper extends AbstractComponentWrapper<MicOnlineViewPagerComponent>{

	/**
	 * Each of the four entries stores 400 and the same id, so changing the id or the value means
	 * editing all four lines alike, or the containers will differ.
	 */
	public MicOnlineViewPagerComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.mic_online_view_pager_component));
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.mic_online_view_pager_component));
		mConfigs.put(SocialBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.mic_online_view_pager_component));
		mConfigs.put(VivoBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.mic_online_view_pager_component));
	}

	@Override
	public final MicOnlineViewPagerComponent creatInstance(Bundle arguments) {
		MicOnlineViewPagerComponent ret = new MicOnlineViewPagerComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

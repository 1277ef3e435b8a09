/*
 * Factory for TouchComponent. It passes 400 to AbstractComponentWrapper and registers an
 * InitConfig of 400 with the touch_component id under three config classes. creatInstance makes a
 * new TouchComponent on each call and hands it the caller's Bundle as its arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.touch.TouchComponent;

public class TouchComponentWrapper extends AbstractComponentWrapper<TouchComponent>{

	public TouchComponentWrapper() {
		super(400);
		// These are three separate InitConfig objects with equal values, so each of the three
		// config classes finds the same id and number.
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.touch_component));
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.touch_component));
		mConfigs.put(SocialBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.touch_component));
	}

	@Override
	public final TouchComponent creatInstance(Bundle arguments) {
		TouchComponent ret = new TouchComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

/*
 * Produces MicOrderComponent objects, registered only for GeneralBaseConfig at
 * mic_order_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.mic.MicOrderComponent;

public class MicOrderComponentWrapper extends AbstractComponentWrapper<MicOrderComponent>{

	/**
	 * The GeneralBaseConfig entry stores 400 and the mic_order_component id.
	 */
	public MicOrderComponentWrapper() {
		super(400);
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.mic_order_component));
	}

	@Override
	public final MicOrderComponent creatInstance(Bundle arguments) {
		MicOrderComponent ret = new MicOrderComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

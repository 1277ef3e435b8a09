/*
 * Produces PrivateChatComponent objects, registered only for EntertainmentBaseConfig at
 * private_chat_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.privatechat.PrivateChatComponent;

public class PrivateChatComponentWrapper extends AbstractComponentWrapper<PrivateChatComponent>{

	/**
	 * The one entry maps EntertainmentBaseConfig to 400 and the private_chat_component id.
	 */
	public PrivateChatComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.private_chat_component));
	}

	@Override
	public final PrivateChatComponent creatInstance(Bundle arguments) {
		PrivateChatComponent ret = new PrivateChatComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

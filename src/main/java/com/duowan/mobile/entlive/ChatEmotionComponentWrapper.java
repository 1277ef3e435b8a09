/*
 * Creates ChatEmotionComponent instances for the template and maps three config classes,
 * Entertainment, General and Social, to chat_emotion_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.chatemotion.ChatEmotionComponent;

public class ChatEmotionComponentWrapper extends AbstractComponentWrapper<ChatEmotionComponent>{

	/**
	 * mConfigs is inherited and filled here right after super(400), so all three entries exist
	 * once construction returns; each stores 400 with the same id.
	 */
	public ChatEmotionComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.chat_emotion_component));
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.chat_emotion_component));
		mConfigs.put(SocialBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.chat_emotion_component));
	}

	@Override
	public final ChatEmotionComponent creatInstance(Bundle arguments) {
		ChatEmotionComponent ret = new ChatEmotionComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

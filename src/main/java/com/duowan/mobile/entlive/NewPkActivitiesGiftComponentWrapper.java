/*
 * Produces NewPkActivitiesGiftComponent objects and maps EntertainmentBaseConfig and
 * VivoBaseConfig to new_pk_activities_gift_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.VivoBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.pk.giftmodule.NewPkActivitiesGiftComponent;

public class NewPkActivitiesGiftComponentWrapper extends AbstractComponentWrapper<NewPkActivitiesGiftComponent>{

	/**
	 * Two entries, each 400 with the gift id, which differs from new_pk_activities_component, so
	 * the two components get separate places.
	 */
	public NewPkActivitiesGiftComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.new_pk_activities_gift_component));
		mConfigs.put(VivoBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.new_pk_activities_gift_component));
	}

	@Override
	public final NewPkActivitiesGiftComponent creatInstance(Bundle arguments) {
		NewPkActivitiesGiftComponent ret = new NewPkActivitiesGiftComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

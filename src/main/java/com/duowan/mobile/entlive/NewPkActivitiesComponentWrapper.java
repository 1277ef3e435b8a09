/*
 * Creates NewPkActivitiesComponent instances and maps EntertainmentBaseConfig and VivoBaseConfig
 * to new_pk_activities_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.VivoBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.pk.NewPkActivitiesComponent;

public class NewPkActivitiesComponentWrapper extends AbstractComponentWrapper<NewPkActivitiesComponent>{

	/**
	 * Both entries use 400 and the same id; the gift wrapper registers the same two config
	 * classes, but with its own view id.
	 */
	public NewPkActivitiesComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.new_pk_activities_component));
		mConfigs.put(VivoBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.new_pk_activities_component));
	}

	@Override
	public final NewPkActivitiesComponent creatInstance(Bundle arguments) {
		NewPkActivitiesComponent ret = new NewPkActivitiesComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

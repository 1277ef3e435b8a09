/*
 * Creates OfficialProgramInfoComponent instances and maps EntertainmentBaseConfig and
 * GeneralBaseConfig to official_program_info_component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.programinfo.OfficialProgramInfoComponent;

public class OfficialProgramInfoComponentWrapper extends AbstractComponentWrapper<OfficialProgramInfoComponent>{

	/**
	 * Both entries hold 400 and the same id; ProgramInfoFragment is registered under these same
	 * two config classes, but with a different id.
	 */
	public OfficialProgramInfoComponentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.official_program_info_component));
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.official_program_info_component));
	}

	@Override
	public final OfficialProgramInfoComponent creatInstance(Bundle arguments) {
		OfficialProgramInfoComponent ret = new OfficialProgramInfoComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

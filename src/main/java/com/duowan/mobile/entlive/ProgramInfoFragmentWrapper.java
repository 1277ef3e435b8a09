/*
 * Creates ProgramInfoFragment instances and maps EntertainmentBaseConfig and GeneralBaseConfig to
 * program_info_fragment.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.programinfo.ProgramInfoFragment;

public class ProgramInfoFragmentWrapper extends AbstractComponentWrapper<ProgramInfoFragment>{

	/**
	 * Both entries store 400 and the same id, matching the value given to super.
	 */
	public ProgramInfoFragmentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.program_info_fragment));
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.program_info_fragment));
	}

	@Override
	public final ProgramInfoFragment creatInstance(Bundle arguments) {
		ProgramInfoFragment ret = new ProgramInfoFragment();
		ret.setArguments(arguments);
		return ret;
	}

}

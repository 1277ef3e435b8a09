/*
 * Factory for SocialProgramInfoFragment. It passes 400 to AbstractComponentWrapper and, only for
 * SocialBaseConfig, records an InitConfig that pairs 400 with the social_program_info_fragment
 * view id.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.programinfo.SocialProgramInfoFragment;

public class SocialProgramInfoFragmentWrapper extends AbstractComponentWrapper<SocialProgramInfoFragment>{

	public SocialProgramInfoFragmentWrapper() {
		super(400);
		// The key is the config class itself, and no other config class gets an entry here.
		mConfigs.put(SocialBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.social_program_info_fragment));
	}

	@Override
	public final SocialProgramInfoFragment creatInstance(Bundle arguments) {
		SocialProgramInfoFragment ret = new SocialProgramInfoFragment();
		ret.setArguments(arguments);
		return ret;
	}

}

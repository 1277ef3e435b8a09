/*
 * Produces ReplayControlFragment objects, registered under ReplayContainerConfig rather than one
 * of the base configs.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.mobilelive.ReplayControlFragment;
import com.yy.mobile.ui.mobilelive.replay.uicore.ReplayContainerConfig;

public class ReplayControlFragmentWrapper extends AbstractComponentWrapper<ReplayControlFragment>{

	/**
	 * The single entry maps ReplayContainerConfig to 400 and the replay_control_fragment id.
	 */
	public ReplayControlFragmentWrapper() {
		super(400);
		mConfigs.put(ReplayContainerConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.replay_control_fragment));
	}

	@Override
	public final ReplayControlFragment creatInstance(Bundle arguments) {
		ReplayControlFragment ret = new ReplayControlFragment();
		ret.setArguments(arguments);
		return ret;
	}

}

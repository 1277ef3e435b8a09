/*
 * Factory for UserTaskComponent. It passes 400 to AbstractComponentWrapper and registers a single
 * InitConfig, under OPBaseConfig, that pairs 400 with the user_task_component id.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.OPBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.usertask.UserTaskComponent;

public class UserTaskComponentWrapper extends AbstractComponentWrapper<UserTaskComponent>{

	public UserTaskComponentWrapper() {
		super(400);
		mConfigs.put(OPBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.user_task_component));
	}

	@Override
	public final UserTaskComponent creatInstance(Bundle arguments) {
		// Instances are never reused: each call constructs a component and attaches the caller's
		// Bundle, null included, as its arguments.
		UserTaskComponent ret = new UserTaskComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

/*
 * Supplies the wrapper for TestLiveParamSwitchComponent: its constructor fills the inherited
 * mConfigs map, keyed by container config class, with an InitConfig of a number and a view id.
 * creatInstance builds a component with the given arguments, and the config-object overload of
 * getConfigBundle returns an empty Bundle.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.MeiPaiBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.MeiPaiMultiBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.OPBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.VivoBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.ui.meidabasicvideoview.compat.component.TestLiveParamSwitchComponent;

import java.util.HashMap;

public class TestLiveParamSwitchComponentWrapper extends AbstractComponentWrapper<TestLiveParamSwitchComponent>{

	public TestLiveParamSwitchComponentWrapper() {
		// Passes 400 to the base constructor, the same number the two MeiPai entries use below.
		super(400);
		mConfigs = new HashMap<Class<? extends ContainerConfig>, InitConfig>();
		mConfigs.put(VivoBaseConfig.class, new InitConfig(100, com.yy.mobile.plugin.pluginunionlive.R.id.vivo_live_param_switch_component));
		mConfigs.put(OPBaseConfig.class, new InitConfig(500, com.yy.mobile.plugin.pluginunionlive.R.id.oppo_live_param_switch_component));
		// The multi and single MeiPai configs get identical InitConfig values, including the same
		// view id.
		mConfigs.put(MeiPaiMultiBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.meipai_live_param_switch_component));
		mConfigs.put(MeiPaiBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.meipai_live_param_switch_component));
	}

	@Override
	public final TestLiveParamSwitchComponent creatInstance(Bundle arguments) {
		// Each call yields a separate component, with the Bundle attached before it is returned.
		TestLiveParamSwitchComponent ret = new TestLiveParamSwitchComponent();
		ret.setArguments(arguments);
		return ret;
	}

	@Deprecated
	@Override
	public Bundle getConfigBundle(Class<? extends ContainerConfig> config) {
		// Returns null for every config class.
		return null;
	}
	
	@Override
	public Bundle getConfigBundle(ContainerConfig config){
		// No keys are added, so every config gets an empty Bundle.
		Bundle argument = new Bundle();
		 
		return argument;
	}

}

/*
 * Creates PluginsDanMuComponent instances from a Bundle; the constructor maps no config class.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.plugins.PluginsDanMuComponent;

public class PluginsDanMuComponentWrapper extends AbstractComponentWrapper<PluginsDanMuComponent>{

	/**
	 * Only super(400) runs, so this class adds no entry to mConfigs.
	 */
	public PluginsDanMuComponentWrapper() {
		super(400);
	}

	@Override
	public final PluginsDanMuComponent creatInstance(Bundle arguments) {
		PluginsDanMuComponent ret = new PluginsDanMuComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

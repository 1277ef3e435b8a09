/*
 * Creates ReplayDanMuComponent instances from a Bundle, with no config mapping.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.mobilelive.danmumvp.ReplayDanMuComponent;

public class ReplayDanMuComponentWrapper extends AbstractComponentWrapper<ReplayDanMuComponent>{

	/**
	 * Only super(400) runs, so mConfigs gets nothing here.
	 */
	public ReplayDanMuComponentWrapper() {
		super(400);
	}

	@Override
	public final ReplayDanMuComponent creatInstance(Bundle arguments) {
		ReplayDanMuComponent ret = new ReplayDanMuComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

/*
 * Creates InvinciblelDanMuComponent instances from a Bundle; no container config is mapped.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.live.module.InvincibleDanmu.InvinciblelDanMuComponent;

public class InvinciblelDanMuComponentWrapper extends AbstractComponentWrapper<InvinciblelDanMuComponent>{

	/**
	 * Only super(400) runs, so mConfigs receives nothing from this constructor.
	 */
	public InvinciblelDanMuComponentWrapper() {
		super(400);
	}

	@Override
	public final InvinciblelDanMuComponent creatInstance(Bundle arguments) {
		InvinciblelDanMuComponent ret = new InvinciblelDanMuComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

/*
 * Creates MobileLiveReplayChatComponent instances from a Bundle, with no container config mapped.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.mobilelive.MobileLiveReplayChatComponent;

public class MobileLiveReplayChatComponentWrapper extends AbstractComponentWrapper<MobileLiveReplayChatComponent>{

	/**
	 * Only super(400) runs; no mConfigs entry is added, not even for ReplayContainerConfig.
	 */
	public MobileLiveReplayChatComponentWrapper() {
		super(400);
	}

	@Override
	public final MobileLiveReplayChatComponent creatInstance(Bundle arguments) {
		MobileLiveReplayChatComponent ret = new MobileLiveReplayChatComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

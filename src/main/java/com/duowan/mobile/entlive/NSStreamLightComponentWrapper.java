/*
 * Produces NSStreamLightComponent objects from a Bundle; no config class is mapped.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.streamlight.NSStreamLightComponent;

public class NSStreamLightComponentWrapper extends AbstractComponentWrapper<NSStreamLightComponent>{

	/**
	 * Calls super with 400 and adds nothing to mConfigs.
	 */
	public NSStreamLightComponentWrapper() {
		super(400);
	}

	@Override
	public final NSStreamLightComponent creatInstance(Bundle arguments) {
		NSStreamLightComponent ret = new NSStreamLightComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

/*
 * Produces GameStreamLightComponent objects from a Bundle, with no config class mapped in
 * mConfigs.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.streamlight.GameStreamLightComponent;

public class GameStreamLightComponentWrapper extends AbstractComponentWrapper<GameStreamLightComponent>{

	/**
	 * Nothing beyond super(400) runs, so no view id is recorded here.
	 */
	public GameStreamLightComponentWrapper() {
		super(400);
	}

	@Override
	public final GameStreamLightComponent creatInstance(Bundle arguments) {
		GameStreamLightComponent ret = new GameStreamLightComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

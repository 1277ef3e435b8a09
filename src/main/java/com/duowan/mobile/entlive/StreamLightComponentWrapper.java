/*
 * Factory for StreamLightComponent. It passes 400 to AbstractComponentWrapper and adds no
 * InitConfig entries, and creatInstance returns a fresh component holding the given arguments
 * Bundle.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.streamlight.StreamLightComponent;

public class StreamLightComponentWrapper extends AbstractComponentWrapper<StreamLightComponent>{

	public StreamLightComponentWrapper() {
		super(400);
	}

	@Override
	public final StreamLightComponent creatInstance(Bundle arguments) {
		StreamLightComponent ret = new StreamLightComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

/*
 * Factory for SmallVideoProgramInfoFragment. The constructor passes 400 to
 * AbstractComponentWrapper and registers no per-config entries, and creatInstance builds the
 * fragment.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.mobilelive.smallvideo.programinfo.SmallVideoProgramInfoFragment;

public class SmallVideoProgramInfoFragmentWrapper extends AbstractComponentWrapper<SmallVideoProgramInfoFragment>{

	public SmallVideoProgramInfoFragmentWrapper() {
		super(400);
	}

	@Override
	public final SmallVideoProgramInfoFragment creatInstance(Bundle arguments) {
		// Each call returns a new fragment that carries the given Bundle, which may be null, as
		// its arguments.
		SmallVideoProgramInfoFragment ret = new SmallVideoProgramInfoFragment();
		ret.setArguments(arguments);
		return ret;
	}

}

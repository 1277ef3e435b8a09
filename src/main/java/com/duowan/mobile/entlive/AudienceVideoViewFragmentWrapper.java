/*
 * Builds AudienceVideoViewFragment instances for the watch-live template and records, for three
 * container config classes, where the component is placed. The constructor fills mConfigs once,
 * and creatInstance is called afterwards with a Bundle to produce each new component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.MeiPaiBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.meidabasicvideoview.compat.component.AudienceVideoViewFragment;

public class AudienceVideoViewFragmentWrapper extends AbstractComponentWrapper<AudienceVideoViewFragment>{

	/**
	 * Entertainment, General and MeiPai configs all map to the same InitConfig values: the 400
	 * also given to super, plus the audience_video_view_fragment id.
	 */
	public AudienceVideoViewFragmentWrapper() {
		super(400);
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.audience_video_view_fragment));
		mConfigs.put(GeneralBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.audience_video_view_fragment));
		mConfigs.put(MeiPaiBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.audience_video_view_fragment));
	}

	@Override
	public final AudienceVideoViewFragment creatInstance(Bundle arguments) {
		AudienceVideoViewFragment ret = new AudienceVideoViewFragment();
		ret.setArguments(arguments);
		return ret;
	}

}

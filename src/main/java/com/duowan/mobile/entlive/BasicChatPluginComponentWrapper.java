/*
 * Creates BasicChatPluginComponent instances with caller-supplied arguments; the constructor adds
 * no mConfigs entries.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.basicvideomodel.BasicChatPluginComponent;

public class BasicChatPluginComponentWrapper extends AbstractComponentWrapper<BasicChatPluginComponent>{

	/**
	 * Only the superclass constructor runs here, with 400, so this class maps no container config.
	 */
	public BasicChatPluginComponentWrapper() {
		super(400);
	}

	@Override
	public final BasicChatPluginComponent creatInstance(Bundle arguments) {
		BasicChatPluginComponent ret = new BasicChatPluginComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

/*
 * Factory for TreasureChestComponent. It passes 400 to AbstractComponentWrapper, then maps three
 * config classes to equal InitConfig entries that all name treasure_chest_component with 400.
 * creatInstance returns a new component with the given Bundle set as its arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.OPBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.VivoBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.ui.treasurechest.TreasureChestComponent;

public class TreasureChestComponentWrapper extends AbstractComponentWrapper<TreasureChestComponent>{

	public TreasureChestComponentWrapper() {
		super(400);
		// Each entry is its own InitConfig, so changing one line's id leaves the other two config
		// classes still pointing at treasure_chest_component.
		mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.treasure_chest_component));
		mConfigs.put(OPBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.treasure_chest_component));
		mConfigs.put(VivoBaseConfig.class, new InitConfig(400, com.yy.mobile.plugin.pluginunionlive.R.id.treasure_chest_component));
	}

	@Override
	public final TreasureChestComponent creatInstance(Bundle arguments) {
		TreasureChestComponent ret = new TreasureChestComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

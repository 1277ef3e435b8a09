/*
 * Creates ExtensibleVacancyComponent instances from a Bundle; the constructor registers no
 * container config.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.vacancy.ui.ExtensibleVacancyComponent;

public class ExtensibleVacancyComponentWrapper extends AbstractComponentWrapper<ExtensibleVacancyComponent>{

	/**
	 * Passes 400 to the superclass and adds no entry to mConfigs from this class.
	 */
	public ExtensibleVacancyComponentWrapper() {
		super(400);
	}

	@Override
	public final ExtensibleVacancyComponent creatInstance(Bundle arguments) {
		ExtensibleVacancyComponent ret = new ExtensibleVacancyComponent();
		ret.setArguments(arguments);
		return ret;
	}

}

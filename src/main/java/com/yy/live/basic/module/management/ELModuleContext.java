/*
 * Bundles the owning Component with the ViewGroups a module may attach views to.
 */
package com.yy.live.basic.module.management;

import android.view.ViewGroup;

import com.yy.mobile.ui.basicchanneltemplate.component.Component;

public class ELModuleContext {

    private final Component mComponent;
    private final ViewGroup[] mViews;

    public ELModuleContext(Component component, ViewGroup... views) {
        mComponent = component;
        mViews = views;
    }

    public Component getComponent() {
        return mComponent;
    }

    /**
     * There is no bounds check. LiveComponent passes one group, so only index 0 works and any
     * other index throws ArrayIndexOutOfBoundsException.
     */
    public ViewGroup getView(int index) {
        return mViews[index];
    }
}

/*
 * Base class for modules that LiveComponent builds by reflection and then drives through its
 * lifecycle. init must run first because it fills the protected fields that subclasses read.
 */
package com.yy.live.basic;

import android.content.Context;

import com.yy.live.basic.module.management.ELModuleContext;
import com.yy.mobile.ui.basicchanneltemplate.component.Component;

/**
 * 模块基类：由LiveComponent按全路径创建
 */
public abstract class ELAbsBehaviorComponent {

    protected ELModuleContext modudleContext;
    protected Context mContext;
    protected Component mComponent;

    /**
     * The Component is taken from the context, and the Context is that component's activity, which
     * is null while the fragment is detached.
     */
    public void init(ELModuleContext modudleContext, String name) {
        this.modudleContext = modudleContext;
        this.mComponent = modudleContext.getComponent();
        this.mContext = mComponent.getActivity();
    }

    public void onOrientationChanges(boolean isLandscape) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDispose() {
    }

    public void setComponentVisibility(int hashcode, int visibility) {
    }
}

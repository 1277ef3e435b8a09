// Stand-in for the app's template framework: a component's priority and slot view id.
package com.duowan.mobile.basemedia.watchlive.template.generate;

public class InitConfig {
    public final int priority;
    public final int viewId;

    public InitConfig(int priority, int viewId) {
        this.priority = priority;
        this.viewId = viewId;
    }
}

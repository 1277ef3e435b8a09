// Stand-in for the Sniper interface of classes whose @BusEvent methods are bound.
package com.yy.android.sniper.api.event;

public interface EventCompat {
    void onEventBind();

    void onEventUnBind();
}

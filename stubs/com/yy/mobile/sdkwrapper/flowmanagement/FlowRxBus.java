// Stand-in for the video SDK wrapper's own event bus, named "FlowRxBus".
package com.yy.mobile.sdkwrapper.flowmanagement;

import com.yy.mobile.RxBus;

public final class FlowRxBus {

    private static final RxBus sBus = new RxBus();

    public static RxBus getDefault() {
        return sBus;
    }
}

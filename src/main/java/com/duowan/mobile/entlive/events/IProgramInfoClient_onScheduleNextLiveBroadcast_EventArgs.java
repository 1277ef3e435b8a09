/*
 * Carries a NextLiveInfo to OfficialPrevAnimManager via PluginBus. The reference is final, but the
 * NextLiveInfo it points to stays mutable.
 */
package com.duowan.mobile.entlive.events;

import com.yy.mobile.ui.programinfo.data.NextLiveInfo;

public final class IProgramInfoClient_onScheduleNextLiveBroadcast_EventArgs {
    public final NextLiveInfo mNextLiveInfo;

    public IProgramInfoClient_onScheduleNextLiveBroadcast_EventArgs(NextLiveInfo nextLiveInfo) {
        mNextLiveInfo = nextLiveInfo;
    }
}

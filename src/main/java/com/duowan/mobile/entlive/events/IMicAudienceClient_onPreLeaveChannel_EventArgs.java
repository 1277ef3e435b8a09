/*
 * Immutable payload with one boolean, read through getIsLeave; AudienceVideoLoadingController's
 * binder receives it from PluginBus.
 */
package com.duowan.mobile.entlive.events;

public final class IMicAudienceClient_onPreLeaveChannel_EventArgs {
    private final boolean mIsLeave;

    public IMicAudienceClient_onPreLeaveChannel_EventArgs(boolean isLeave) {
        mIsLeave = isLeave;
    }

    public boolean getIsLeave() {
        return mIsLeave;
    }
}

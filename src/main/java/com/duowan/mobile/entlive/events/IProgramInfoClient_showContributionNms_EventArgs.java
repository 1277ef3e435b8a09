/*
 * Immutable payload holding one boolean, fixed at construction and exposed through getIsShow.
 */
package com.duowan.mobile.entlive.events;

public final class IProgramInfoClient_showContributionNms_EventArgs {
    private final boolean mIsShow;

    public IProgramInfoClient_showContributionNms_EventArgs(boolean isShow) {
        mIsShow = isShow;
    }

    public boolean getIsShow() {
        return mIsShow;
    }
}

// Stand-in for the app's event: the result of a subscribe request.
package com.yy.mobile.plugin.main.events;

public final class ISubscribeClient_onSubscribeResult_EventArgs {
    private final long mAnchorUid;
    private final boolean mSuccess;

    public ISubscribeClient_onSubscribeResult_EventArgs(long anchorUid, boolean success) {
        mAnchorUid = anchorUid;
        mSuccess = success;
    }

    public long getAnchorUid() {
        return mAnchorUid;
    }

    public boolean getSuccess() {
        return mSuccess;
    }
}

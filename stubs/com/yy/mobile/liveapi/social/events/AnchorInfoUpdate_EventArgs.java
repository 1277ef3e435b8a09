// Stand-in for the app's event: the social room's anchor changed.
package com.yy.mobile.liveapi.social.events;

public final class AnchorInfoUpdate_EventArgs {
    private final long mUid;

    public AnchorInfoUpdate_EventArgs(long uid) {
        mUid = uid;
    }

    public long getUid() {
        return mUid;
    }
}

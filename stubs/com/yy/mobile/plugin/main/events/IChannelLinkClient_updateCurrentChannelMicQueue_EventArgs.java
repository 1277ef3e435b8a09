// Stand-in for the app's event: the channel's mic queue changed.
package com.yy.mobile.plugin.main.events;

public final class IChannelLinkClient_updateCurrentChannelMicQueue_EventArgs {
    private final long mNewTopUid;

    public IChannelLinkClient_updateCurrentChannelMicQueue_EventArgs(long newTopUid) {
        mNewTopUid = newTopUid;
    }

    public long getNewTopUid() {
        return mNewTopUid;
    }
}

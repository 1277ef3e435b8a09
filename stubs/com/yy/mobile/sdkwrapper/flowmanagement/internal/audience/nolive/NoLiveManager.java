// Stand-in for the video SDK wrapper's no-live state: setCurrentNoLive is the SDK's part.
package com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.nolive;

public class NoLiveManager {

    private static final NoLiveManager sInstance = new NoLiveManager();
    private volatile boolean mCurrentNoLive;

    public static NoLiveManager getInstance() {
        return sInstance;
    }

    public void setCurrentNoLive(boolean noLive) {
        mCurrentNoLive = noLive;
    }

    public boolean isCurrentNoLive() {
        return mCurrentNoLive;
    }
}

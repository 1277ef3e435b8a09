// Stand-in for the video SDK wrapper's video switch: setVideoEnable is the SDK's part.
package com.yy.mobile.sdkwrapper.flowmanagement.api.audience.videoenable;

public class AudienceVideoEnableManager {

    private static final AudienceVideoEnableManager sInstance = new AudienceVideoEnableManager();
    private volatile boolean mVideoEnable = true;

    public static AudienceVideoEnableManager getInstance() {
        return sInstance;
    }

    public void setVideoEnable(boolean enable) {
        mVideoEnable = enable;
    }

    public boolean isVideoEnable() {
        return mVideoEnable;
    }
}

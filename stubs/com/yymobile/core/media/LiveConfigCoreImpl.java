// Stand-in for the app's live config core, in memory: liveType is the app's part.
package com.yymobile.core.media;

public class LiveConfigCoreImpl implements ILiveConfigCore {

    public LiveConfigType liveType = LiveConfigType.Normal;

    @Override
    public LiveConfigType getLiveType() {
        return liveType;
    }
}

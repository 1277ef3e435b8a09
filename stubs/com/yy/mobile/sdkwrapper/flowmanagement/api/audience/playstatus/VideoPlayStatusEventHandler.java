// Stand-in for the video SDK wrapper's play status dispatcher: notifyPlayStatus is the SDK's part.
package com.yy.mobile.sdkwrapper.flowmanagement.api.audience.playstatus;

import com.yy.mobile.sdkwrapper.flowmanagement.base.audience.playstatus.VideoPlayStatus;
import com.yy.mobile.sdkwrapper.flowmanagement.base.audience.playstatus.VideoPlayStatusListener;
import com.yy.mobile.sdkwrapper.flowmanagement.base.entity.VideoPlayInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoPlayStatusEventHandler {

    private static final VideoPlayStatusEventHandler sInstance = new VideoPlayStatusEventHandler();
    private final List<VideoPlayStatusListener> mListeners = new CopyOnWriteArrayList<>();

    public static VideoPlayStatusEventHandler getInstance() {
        return sInstance;
    }

    public void addVideoPlayStatusListenerToHead(VideoPlayStatusListener listener) {
        mListeners.add(0, listener);
    }

    public void removeVideoPlayStatusListener(VideoPlayStatusListener listener) {
        mListeners.remove(listener);
    }

    public void notifyPlayStatus(VideoPlayInfo info, VideoPlayStatus status) {
        for (VideoPlayStatusListener listener : mListeners) {
            listener.onPlayStatusChanged(info, status);
        }
    }
}

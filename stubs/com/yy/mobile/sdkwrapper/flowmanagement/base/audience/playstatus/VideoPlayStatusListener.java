// Stand-in for the video SDK wrapper's play status listener.
package com.yy.mobile.sdkwrapper.flowmanagement.base.audience.playstatus;

import com.yy.mobile.sdkwrapper.flowmanagement.base.entity.VideoPlayInfo;

public interface VideoPlayStatusListener {
    void onPlayStatusChanged(VideoPlayInfo videoPlayInfo, VideoPlayStatus playStatus);
}

// Stand-in for the video SDK wrapper's description of a played stream.
package com.yy.mobile.sdkwrapper.flowmanagement.base.entity;

public class VideoPlayInfo {
    public int micPos;
    public boolean isMixLayout;

    public VideoPlayInfo(int micPos, boolean isMixLayout) {
        this.micPos = micPos;
        this.isMixLayout = isMixLayout;
    }
}

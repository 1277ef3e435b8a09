/*
 * Mutable record with public fields and no validation. clear resets it for reuse, and toString
 * prints all five fields.
 */
package com.yy.mobile.ui.programinfo.data;

/**
 * 下场直播信息
 */
public class NextLiveInfo {
    public String nextAnchorName;
    public String nextAnchorUid;
    public int leftTime;
    public int timeInterval;
    public int type;

    /**
     * Restores the Java defaults: null for both strings and 0 for the three ints.
     */
    public void clear() {
        nextAnchorName = null;
        nextAnchorUid = null;
        leftTime = 0;
        timeInterval = 0;
        type = 0;
    }

    @Override
    public String toString() {
        return "NextLiveInfo{nextAnchorName=" + nextAnchorName + ", nextAnchorUid=" + nextAnchorUid
                + ", leftTime=" + leftTime + ", timeInterval=" + timeInterval + ", type=" + type + "}";
    }
}

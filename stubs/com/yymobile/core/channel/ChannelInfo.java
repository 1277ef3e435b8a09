// Stand-in for the app's channel description.
package com.yymobile.core.channel;

public class ChannelInfo {
    public long topSid;
    public long subSid;
    public ChannelMode channelMode;

    public enum ChannelMode {
        Free_Mode, MicQueue_Mode
    }
}

// Stand-in for the app's channel link core, in memory: joinChannel is the app's part.
package com.yymobile.core.basechannel;

import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onJoinChannelSuccess_EventArgs;
import com.yymobile.core.channel.ChannelInfo;
import com.yymobile.core.channel.ChannelState;

public class ChannelLinkCoreImpl implements IChannelLinkCore {

    private ChannelInfo mChannelInfo = new ChannelInfo();
    private long mTopMicId;
    public boolean gameTemplate;

    public void joinChannel(ChannelInfo info, long topMicId) {
        mChannelInfo = info;
        mTopMicId = topMicId;
        RxBus.getDefault().post(new IChannelLinkClient_onJoinChannelSuccess_EventArgs(info));
    }

    @Override
    public ChannelInfo getCurrentChannelInfo() {
        return mChannelInfo;
    }

    @Override
    public ChannelState getChannelState() {
        return mChannelInfo.topSid > 0 ? ChannelState.In_Channel : ChannelState.No_Channel;
    }

    @Override
    public long getCurrentTopMicId() {
        return mTopMicId;
    }

    @Override
    public void leaveChannel() {
        mChannelInfo = new ChannelInfo();
        mTopMicId = 0;
        RxBus.getDefault().post(new IChannelLinkClient_leaveCurrentChannel_EventArgs());
    }

    @Override
    public boolean isGameTeplate() {
        return gameTemplate;
    }
}

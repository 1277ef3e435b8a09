// Stand-in for the app's channel link core.
package com.yymobile.core.basechannel;

import com.yymobile.core.IBaseCore;
import com.yymobile.core.channel.ChannelInfo;
import com.yymobile.core.channel.ChannelState;

public interface IChannelLinkCore extends IBaseCore {
    ChannelInfo getCurrentChannelInfo();

    ChannelState getChannelState();

    long getCurrentTopMicId();

    void leaveChannel();

    boolean isGameTeplate();
}

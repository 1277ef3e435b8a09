// Stand-in for the app's channel state.
package com.yymobile.core.channel;

public enum ChannelState {
    No_Channel, In_Channel
}

// Stand-in for the app's event: the channel was left.
package com.yy.mobile.plugin.main.events;

public final class IChannelLinkClient_leaveCurrentChannel_EventArgs {
}

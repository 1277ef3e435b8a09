// Stand-in for the app's channel controller core; the app may register one, none is here.
package com.yy.mobile.channel.core;

import android.app.Activity;
import android.view.View;

public abstract class AbsChannelControllerCore {

    public abstract boolean isInterceptShowLeaveChannelTip(long uid, Activity activity);

    public abstract boolean isInterceptShowPortrait(String url, View view);
}

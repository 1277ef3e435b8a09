// Stand-in for the app's plug-in framework: no plug-in here takes actions, so each is sent on as a broadcast.
package com.yy.android.small;

import android.app.Activity;
import android.content.Intent;

public class Small {

    public static void startAction(Intent intent, Activity activity) {
        activity.sendBroadcast(intent);
    }
}

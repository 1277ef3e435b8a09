// Stand-in for the app's sign-in: login and logout are the app's part.
package com.yy.mobile.bizmodel.login;

import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IAuthClient_onLoginSucceed_EventArgs;

public class LoginUtil {

    private static volatile long sUid;

    public static void login(long uid) {
        sUid = uid;
        RxBus.getDefault().post(new IAuthClient_onLoginSucceed_EventArgs());
    }

    public static void logout() {
        sUid = 0;
    }

    public static boolean isLogined() {
        return sUid > 0;
    }

    public static long getUid() {
        return sUid;
    }
}

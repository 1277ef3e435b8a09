// Stand-in for the app's logger, on android.util.Log.
package com.yy.mobile.util.log;

import android.util.Log;

public class MLog {

    public static void info(String tag, String format, Object... args) {
        Log.i(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static boolean isLogLevelAboveDebug() {
        return Log.isLoggable("MLog", Log.DEBUG);
    }
}

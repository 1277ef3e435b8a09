// Stand-in for the app's screen unit helpers.
package com.yy.mobile.util;

import android.content.Context;

public class ResolutionUtils {

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}

/*
 * Builds horizontal LinearGradients as wide as the given size, one per rank tier, all through the
 * shared create helper.
 */
package com.yy.mobile.ui.nobleSeat.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.Shader;

/**
 * 贡献值文字渐变：前三名金、银、铜，其他白色
 */
public class GradientManager {

    private final int mWidth;

    public GradientManager(Context context, Point size) {
        // Only size.x is kept, and it fixes where the gradient ends.
        mWidth = size.x;
    }

    public LinearGradient getFirstLinearGradient() {
        return create("#FFF3A6", "#FFC125");
    }

    public LinearGradient getSecondLinearGradient() {
        return create("#FFFFFF", "#B8C3CC");
    }

    public LinearGradient getThirdLinearGradient() {
        return create("#FFD2A8", "#CD7F32");
    }

    public LinearGradient getNormalLinearGradient() {
        return create("#FFFFFF", "#FFFFFF");
    }

    private LinearGradient create(String startColor, String endColor) {
        // The gradient runs along y=0 from x=0 to mWidth, so colour changes only horizontally.
        // With mWidth 300, pixels past x=300 keep the end colour under CLAMP. Each call allocates
        // a new shader.
        return new LinearGradient(0, 0, mWidth, 0, Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP);
    }
}

// Stand-in for the app's contribution widget: a ring that widens once when played.
package com.yy.mobile.ui.contribution.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AnimationCircleView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(2000);

    public AnimationCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mAnimator.addUpdateListener(animation -> invalidate());
    }

    public void playAnimation() {
        mAnimator.start();
    }

    public boolean isAnimationPlaying() {
        return mAnimator.isRunning();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAnimator.isRunning()) {
            float fraction = (float) mAnimator.getAnimatedValue();
            mPaint.setAlpha((int) (255 * (1 - fraction)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f * fraction, mPaint);
        }
    }
}

/*
 * Default AudienceLoadingEffect that either shows a supplied drawable or spins the ImageView; root
 * and snapshot play no part in either path.
 */
package com.yy.mobile.ui.meidabasicvideoview.compat.loading;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * 默认Loading效果：有主播的Loading图片时展示图片，否则播放旋转动画
 */
public class DefaultAudienceLoadingEffect implements AudienceLoadingEffect {

    @Override
    public void startLoading(View root, ImageView imageView, String snapshot, Drawable drawable) {
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
            return;
        }
        // Pivots of 0.5 relative to the view rotate it about its centre, one full turn per 1000
        // ms, repeating until the animation is cleared.
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        imageView.startAnimation(rotate);
    }

    @Override
    public void stopLoading(View root, ImageView imageView, String snapshot) {
        // Only the spin is removed; a drawable set by startLoading stays on the image.
        imageView.clearAnimation();
    }
}

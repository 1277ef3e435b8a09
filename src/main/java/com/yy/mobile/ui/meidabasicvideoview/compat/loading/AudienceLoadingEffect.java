/*
 * Pluggable loading visual. Implementations start and stop an indicator on an ImageView, given its
 * root view and a snapshot string.
 */
package com.yy.mobile.ui.meidabasicvideoview.compat.loading;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public interface AudienceLoadingEffect {
    void startLoading(View root, ImageView imageView, String snapshot, Drawable drawable);

    void stopLoading(View root, ImageView imageView, String snapshot);
}

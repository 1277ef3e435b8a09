// Stand-in for the app's portrait helper: a friend's portrait is the URL of their head picture.
package com.yy.mobile.ui.home;

import android.widget.ImageView;

import com.yy.mobile.image.ImageConfig;
import com.yy.mobile.imageloader.ImageLoader;
import com.yy.mobile.util.StringUtils;

public class FaceHelperFactory {

    public enum FaceType {
        FriendFace
    }

    public static String getFriendHeadUrl(String headPic, int iconIndex) {
        return StringUtils.isEmpty(headPic) ? null : headPic;
    }

    public static void loadFace(String headPic, int iconIndex, FaceType type, ImageView view, ImageConfig config, int defaultResId) {
        ImageLoader.loadImage(getFriendHeadUrl(headPic, iconIndex), view, config, defaultResId);
    }
}

// Stand-in for the app's image library: how an image is loaded.
package com.yy.mobile.image;

public class ImageConfig {

    private static final ImageConfig sSmall = new ImageConfig();
    private static final ImageConfig sDefault = new ImageConfig();

    public static ImageConfig smallImageConfig() {
        return sSmall;
    }

    public static ImageConfig defaultImageConfig() {
        return sDefault;
    }
}

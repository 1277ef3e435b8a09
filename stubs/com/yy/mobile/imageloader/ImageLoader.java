// Stand-in for the app's image loader: resources at once, URLs fetched off the main thread into a memory cache.
package com.yy.mobile.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.yy.mobile.image.ImageConfig;
import com.yy.mobile.util.StringUtils;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {

    private static final Map<String, Bitmap> sCache = new ConcurrentHashMap<>();
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    public static void loadImageResource(int resId, ImageView view, ImageConfig config) {
        view.setImageResource(resId);
    }

    public static void loadImage(final String url, final ImageView view, ImageConfig config, int defaultResId) {
        view.setImageResource(defaultResId);
        view.setTag(url);
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Bitmap cached = sCache.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        sExecutor.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    sCache.put(url, bitmap);
                    main.post(() -> {
                        if (url.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    });
                }
            } catch (Exception ignored) {
                // the default image stays
            }
        });
    }

    public static void removeBitmapFromCache(String url, ImageConfig config) {
        sCache.remove(url);
    }
}

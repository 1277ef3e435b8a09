// Stand-in for the app's HTTP library; the JVM setting yy.http.origin replaces the scheme and host of every URL.
package com.yy.mobile.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestManager {

    private static final RequestManager sInstance = new RequestManager();
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final Cache mCache = new Cache();

    public static RequestManager instance() {
        return sInstance;
    }

    public Cache getCache() {
        return mCache;
    }

    public static String getUrlWithQueryString(String url, RequestParam params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append(separator).append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                separator = '&';
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }

    public void submitStringQueryRequest(String url, RequestParam params, ResponseListener<String> listener,
                                         ResponseErrorListener errorListener, boolean useCache) {
        submitRequest(new StringQueryRequest(mCache, getUrlWithQueryString(url, params), listener, errorListener));
    }

    public void submitRequest(StringQueryRequest request) {
        mExecutor.execute(request);
    }
}

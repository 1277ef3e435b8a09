// Stand-in for the app's HTTP library: a GET whose body is answered as a string, on the main thread by default.
package com.yy.mobile.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class StringQueryRequest implements Runnable {

    private final String mUrl;
    private final ResponseListener<String> mListener;
    private final ResponseErrorListener mErrorListener;
    private boolean mRunOnUIThread = true;
    private DefaultRetryPolicy mRetryPolicy = new DefaultRetryPolicy(10000, 0, 1f);

    public StringQueryRequest(Cache cache, String url, ResponseListener<String> listener, ResponseErrorListener errorListener) {
        String origin = System.getProperty("yy.http.origin");
        mUrl = origin == null ? url : url.replaceFirst("^[a-zA-Z]+://[^/]+", origin);
        mListener = listener;
        mErrorListener = errorListener;
    }

    public void setRunOnUIThread(boolean runOnUIThread) {
        mRunOnUIThread = runOnUIThread;
    }

    public void setRetryPolicy(DefaultRetryPolicy retryPolicy) {
        mRetryPolicy = retryPolicy;
    }

    @Override
    public void run() {
        int timeoutMs = mRetryPolicy.timeoutMs;
        for (int attempt = 0; ; attempt++) {
            try {
                final String body = get(timeoutMs);
                deliver(() -> mListener.onResponse(body));
                return;
            } catch (final IOException e) {
                if (attempt >= mRetryPolicy.maxRetries) {
                    deliver(() -> mErrorListener.onErrorResponse(new RequestError(e)));
                    return;
                }
                timeoutMs += (int) (timeoutMs * mRetryPolicy.backoffMultiplier);
            }
        }
    }

    private String get(int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + mUrl);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private void deliver(Runnable answer) {
        if (mRunOnUIThread) {
            new Handler(Looper.getMainLooper()).post(answer);
        } else {
            answer.run();
        }
    }
}

// Stand-in for the app's web container: a plain android WebView in the given parent.
package com.yy.mobile.ui.webview;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;
import android.webkit.WebView;

public class WebViewController {

    private WebView mWebView;

    public void init(Context context, ViewGroup parent) {
        mWebView = new WebView(context);
        parent.addView(mWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void init(Context context, ViewGroup parent, FragmentManager fragmentManager) {
        init(context, parent);
    }

    public void onOrientationChange(boolean isLandscape) {
        mWebView.requestLayout();
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void destory() {
        mWebView.destroy();
    }

    public void setComponentVisibility(int visibility) {
        mWebView.setVisibility(visibility);
    }
}

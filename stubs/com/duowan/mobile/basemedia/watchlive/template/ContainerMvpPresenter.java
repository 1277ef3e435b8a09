// Stand-in for the app's template framework: the presenter of a scene's container.
package com.duowan.mobile.basemedia.watchlive.template;

import android.os.Bundle;

public class ContainerMvpPresenter<V> {

    private V mView;

    public void attach(V view) {
        mView = view;
    }

    public V getView() {
        return mView;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    public boolean onBackPressed() {
        return false;
    }
}

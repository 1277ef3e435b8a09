// Stand-in for the app's template framework: a container presenter that wraps its parent and asks it first.
package com.duowan.mobile.basemedia.watchlive.template;

import android.os.Bundle;

public class DLContainerMvpPresenter<V> extends ContainerMvpPresenter<V> {

    private final ContainerMvpPresenter<V> mParent;

    public DLContainerMvpPresenter(ContainerMvpPresenter<V> parent) {
        mParent = parent;
    }

    @Override
    public void attach(V view) {
        super.attach(view);
        if (mParent != null) {
            mParent.attach(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (mParent != null) {
            mParent.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        if (mParent != null) {
            mParent.onDestroy();
        }
    }

    @Override
    public boolean onBackPressed() {
        return mParent != null && mParent.onBackPressed();
    }
}

// Stand-in for the Sniper MVP presenter base that component presenters extend.
package com.yy.android.sniper.api.mvp;

public class MvpPresenter<V> {

    private V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public V getView() {
        return mView;
    }

    public void onViewCreated() {
    }
}

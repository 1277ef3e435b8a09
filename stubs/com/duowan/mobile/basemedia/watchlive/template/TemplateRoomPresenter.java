// Stand-in for the app's template framework: the presenter of a room activity.
package com.duowan.mobile.basemedia.watchlive.template;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.duowan.mobile.basemedia.api.template.ViewingRoomApi;
import com.duowan.mobile.basemedia.watchlive.activity.IViewingRoom;
import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentsMaker;

public abstract class TemplateRoomPresenter<V extends FragmentActivity> {

    private V mView;
    private ComponentRoot mRoot;

    public void attach(V view) {
        mView = view;
    }

    public V getView() {
        return mView;
    }

    public ComponentRoot getRoot() {
        return mRoot;
    }

    protected void onCreate(Bundle savedInstanceState) {
        mRoot = new ComponentRoot(mView, createMaker());
        Bundle extras = mView.getIntent().getExtras();
        getViewingRoomApi().enterRoom(createViewingRoom(mRoot, extras != null ? extras : new Bundle()));
    }

    public boolean onBackPressed() {
        return mRoot != null && mRoot.onBackPressed();
    }

    public void onDestroy() {
        mView = null;
    }

    protected abstract ComponentsMaker createMaker();

    protected abstract IViewingRoom<IChannelBaseParam> createViewingRoom(ComponentRoot root, Bundle param);

    protected abstract ViewingRoomApi<IChannelBaseParam> getViewingRoomApi();
}

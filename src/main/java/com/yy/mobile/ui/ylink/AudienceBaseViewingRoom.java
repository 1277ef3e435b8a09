/*
 * On enter, asks the scene strategy which container config fits the launch bundle, then tells the
 * component root to show that config. The root, bundle and strategy are all fixed at construction.
 */
package com.yy.mobile.ui.ylink;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.activity.IViewingRoom;
import com.duowan.mobile.basemedia.watchlive.template.ComponentRoot;
import com.duowan.mobile.basemedia.watchlive.template.FindSceneStrategy;
import com.duowan.mobile.basemedia.watchlive.template.IChannelBaseParam;

public class AudienceBaseViewingRoom implements IViewingRoom<IChannelBaseParam> {

    private final ComponentRoot mRoot;
    private final Bundle mParam;
    private final FindSceneStrategy mStrategy;

    public AudienceBaseViewingRoom(ComponentRoot root, Bundle param, FindSceneStrategy strategy) {
        mRoot = root;
        mParam = param;
        mStrategy = strategy;
    }

    @Override
    public void enter() {
        // The strategy only picks a config class; for example, EntertainmentSceneStrategy returns
        // EntertainmentBaseConfig whatever the bundle holds.
        mRoot.show(mStrategy.findScene(mParam));
    }
}

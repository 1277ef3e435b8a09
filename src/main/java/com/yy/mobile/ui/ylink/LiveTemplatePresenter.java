/*
 * Presenter for the live template screen that plugs a components factory, an audience viewing room
 * and the shared viewing room API into the template room presenter. All viewing rooms it creates
 * share one scene strategy resolved through Spdt. On create, one flavor also mounts a touch
 * fragment bound to the template root.
 */
package com.yy.mobile.ui.ylink;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.duowan.mobile.basemedia.api.template.ViewingRoomApi;
import com.duowan.mobile.basemedia.watchlive.activity.IViewingRoom;
import com.duowan.mobile.basemedia.watchlive.activity.ViewingRoomProcessor;
import com.duowan.mobile.basemedia.watchlive.template.ComponentRoot;
import com.duowan.mobile.basemedia.watchlive.template.FindSceneStrategy;
import com.duowan.mobile.basemedia.watchlive.template.IChannelBaseParam;
import com.duowan.mobile.basemedia.watchlive.template.TemplateRoomPresenter;
import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentsMaker;
import com.duowan.mobile.entlive.ComponentsFactoryIpml_pluginunionlive;
import com.unionyy.mobile.spdt.Spdt;
import com.unionyy.mobile.spdt.annotation.HEYTAP;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.touch.TouchComponent;
import com.yy.spdt.SpdtTouchComponent;

public class LiveTemplatePresenter extends TemplateRoomPresenter<LiveTemplateActivity> {

    /**
     * Resolved once per presenter instance and handed to every viewing room this presenter
     * creates.
     */
    private FindSceneStrategy strategy = Spdt.of(FindSceneStrategy.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the HEYTAP flavor gets the extra touch component
        if (Spdt.currentFlavor() instanceof HEYTAP) {
            initTouchComponent();
        }
    }

    private void initTouchComponent() {
        TouchComponent fragment = Spdt.of(SpdtTouchComponent.class).getTouchComponent();
        // With no view, the fragment is neither added nor given the template root.
        if (getView() != null) {
            // commitAllowingStateLoss lets the replace proceed even after the activity state has
            // been saved, at the cost of the change being lost on restore.
            getView().getSupportFragmentManager().beginTransaction().replace(R.id.basic_live_touch_component, fragment, "SpdtTouchComponent").commitAllowingStateLoss();
            fragment.setTemplate(getRoot());
        }
    }

    protected ComponentsMaker createMaker() {
        return new ComponentsMaker(new ComponentsFactoryIpml_pluginunionlive());
    }

    protected IViewingRoom<IChannelBaseParam> createViewingRoom(@NonNull ComponentRoot root, @NonNull Bundle param) {
        return new AudienceBaseViewingRoom(root, param, strategy);
    }

    protected ViewingRoomApi<IChannelBaseParam> getViewingRoomApi() {
        // Returns the shared processor singleton, not a new object per presenter.
        return ViewingRoomProcessor.getInstance();
    }
}

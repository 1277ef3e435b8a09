// Stand-in for the app's template framework: the room's root, which shows a scene's container.
package com.duowan.mobile.basemedia.watchlive.template;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentsMaker;
import com.duowan.mobile.entlive.domain.ContainerConfig;

public class ComponentRoot {

    private final FragmentActivity mActivity;
    private final ComponentsMaker mMaker;
    private AbstractComponentContainer mContainer;

    public ComponentRoot(FragmentActivity activity, ComponentsMaker maker) {
        mActivity = activity;
        mMaker = maker;
    }

    public ComponentsMaker getMaker() {
        return mMaker;
    }

    public void show(Class<? extends ContainerConfig> scene) {
        Class<?> type = mMaker.getContainerClass(scene);
        try {
            mContainer = type != null ? (AbstractComponentContainer) type.newInstance() : new PlainContainer();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Bundle arguments = new Bundle();
        arguments.putSerializable(AbstractComponentContainer.SCENE, scene);
        mContainer.setArguments(arguments);
        mContainer.setRoot(this);
        mActivity.getSupportFragmentManager().beginTransaction().add(mContainer, "ComponentContainer").commitAllowingStateLoss();
    }

    public boolean onBackPressed() {
        return mContainer != null && mContainer.onBackPressed();
    }

    public static class PlainContainer extends AbstractComponentContainer {
    }
}

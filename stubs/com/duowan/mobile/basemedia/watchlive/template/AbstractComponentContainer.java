// Stand-in for the app's template framework: a scene's container, a fragment with no view of its own.
package com.duowan.mobile.basemedia.watchlive.template;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.duowan.mobile.basemedia.api.template.DLPresenterFactory;
import com.duowan.mobile.entlive.domain.ContainerConfig;

public abstract class AbstractComponentContainer extends Fragment {

    static final String SCENE = "scene";
    private ComponentRoot mRoot;
    private ContainerMvpPresenter<AbstractComponentContainer> mPresenter;

    void setRoot(ComponentRoot root) {
        mRoot = root;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<? extends ContainerConfig> scene = (Class<? extends ContainerConfig>) getArguments().getSerializable(SCENE);
        DLPresenterFactory factory = mRoot.getMaker().createConfig(scene).getPresenterFactory();
        mPresenter = new ContainerMvpPresenter<>();
        if (factory != null) {
            mPresenter = factory.create(mPresenter);
        }
        mPresenter.attach(this);
        mPresenter.onCreate(savedInstanceState);
        mRoot.getMaker().makeComponents(getActivity(), scene);
    }

    @Override
    public void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    public boolean onBackPressed() {
        return mPresenter != null && mPresenter.onBackPressed();
    }
}

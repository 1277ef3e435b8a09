// Stand-in for the app's template framework: the factory a config gives for its container's presenter.
package com.duowan.mobile.basemedia.api.template;

import com.duowan.mobile.basemedia.watchlive.template.AbstractComponentContainer;
import com.duowan.mobile.basemedia.watchlive.template.ContainerMvpPresenter;
import com.duowan.mobile.basemedia.watchlive.template.DLContainerMvpPresenter;

public interface DLPresenterFactory {
    <V extends AbstractComponentContainer> DLContainerMvpPresenter<V> create(ContainerMvpPresenter<V> parent);
}

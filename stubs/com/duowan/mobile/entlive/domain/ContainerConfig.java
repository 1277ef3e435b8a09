// Stand-in for the app's template framework: the config of a live-room scene.
package com.duowan.mobile.entlive.domain;

import com.duowan.mobile.basemedia.api.template.DLPresenterFactory;

public class ContainerConfig {

    public DLPresenterFactory getPresenterFactory() {
        return null;
    }
}

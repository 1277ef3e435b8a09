// Stand-in for the app's template framework: the maker of one component and its slot per config.
package com.duowan.mobile.basemedia.watchlive.template.generate;

import android.os.Bundle;

import com.duowan.mobile.entlive.domain.ContainerConfig;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractComponentWrapper<T> {

    protected Map<Class<? extends ContainerConfig>, InitConfig> mConfigs = new HashMap<>();

    public AbstractComponentWrapper(int priority) {
    }

    public abstract T creatInstance(Bundle arguments);

    public Bundle getConfigBundle(Class<? extends ContainerConfig> config) {
        return new Bundle();
    }

    public Bundle getConfigBundle(ContainerConfig config) {
        return new Bundle();
    }

    public InitConfig getInitConfig(Class<? extends ContainerConfig> config) {
        return mConfigs.get(config);
    }
}

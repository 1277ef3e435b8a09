// Stand-in for the app's template framework: the maps that a plug-in's generated factory fills.
package com.duowan.mobile.basemedia.watchlive.template.generate;

import com.duowan.mobile.entlive.domain.ContainerConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ComponentsFactory {
    protected final Map<Class<?>, Class<? extends AbstractComponentWrapper>> mComponentWrappers = new HashMap<>();
    protected final Map<Class<? extends ContainerConfig>, List<?>> mConfigToComponentMap = new HashMap<>();
    protected final Map<Class<?>, Class<? extends ContainerConfig>> mContainerToConfigMap = new HashMap<>();
    protected final Map<Class<? extends ContainerConfig>, Class<? extends ContainerConfig>> mConfigExtendMap = new HashMap<>();

    public abstract void initClzMap();
}

// Stand-in for the app's template framework: makes a scene's config and components from a factory.
package com.duowan.mobile.basemedia.watchlive.template.generate;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.duowan.mobile.entlive.domain.ContainerConfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ComponentsMaker {

    private final ComponentsFactory mFactory;

    public ComponentsMaker(ComponentsFactory factory) {
        mFactory = factory;
        factory.initClzMap();
    }

    public ContainerConfig createConfig(Class<? extends ContainerConfig> scene) {
        Class<? extends ContainerConfig> type = mFactory.mConfigExtendMap.get(scene);
        return newInstance(type != null ? type : scene);
    }

    public Class<?> getContainerClass(Class<? extends ContainerConfig> config) {
        for (Map.Entry<Class<?>, Class<? extends ContainerConfig>> entry : mFactory.mContainerToConfigMap.entrySet()) {
            if (entry.getValue() == config) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Map<Fragment, Integer> makeComponents(FragmentActivity activity, Class<? extends ContainerConfig> scene) {
        Map<Fragment, Integer> made = new LinkedHashMap<>();
        List<?> components = mFactory.mConfigToComponentMap.get(scene);
        if (components == null) {
            return made;
        }
        ContainerConfig config = createConfig(scene);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (Object component : components) {
            AbstractComponentWrapper<?> wrapper = newInstance(mFactory.mComponentWrappers.get(component));
            Fragment fragment = (Fragment) wrapper.creatInstance(wrapper.getConfigBundle(config));
            InitConfig initConfig = wrapper.getInitConfig(scene);
            int viewId = initConfig != null ? initConfig.viewId : 0;
            made.put(fragment, viewId);
            if (viewId != 0 && activity.findViewById(viewId) != null) {
                transaction.add(viewId, fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        return made;
    }

    private static <T> T newInstance(Class<? extends T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

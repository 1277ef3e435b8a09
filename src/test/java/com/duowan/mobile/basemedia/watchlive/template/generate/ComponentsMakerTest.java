/*
 * For every scene config class the generated factory maps, checks that ComponentsMaker builds
 * exactly the listed component classes, each in the slot named after its class, and that
 * createConfig returns the scene's mapped concrete subclass or the scene class itself. A
 * Robolectric FragmentActivity supplies real resources so slot ids resolve to entry names.
 */
package com.duowan.mobile.basemedia.watchlive.template.generate;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.duowan.mobile.entlive.ComponentsFactoryIpml_pluginunionlive;
import com.duowan.mobile.entlive.domain.ContainerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ComponentsMakerTest {

    @Test
    public void eachSceneGetsItsListedComponentsInTheirSlotsAndItsConcreteConfig() {
        ComponentsFactoryIpml_pluginunionlive factory = new ComponentsFactoryIpml_pluginunionlive();
        ComponentsMaker maker = new ComponentsMaker(factory);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (Class<? extends ContainerConfig> scene : factory.mConfigToComponentMap.keySet()) {
            Map<Fragment, Integer> made = maker.makeComponents(activity, scene);
            List<Class<?>> classes = new ArrayList<>();
            for (Map.Entry<Fragment, Integer> component : made.entrySet()) {
                classes.add(component.getKey().getClass());
                String slot = activity.getResources().getResourceEntryName(component.getValue());
                // The scene's simple name is the failure message, naming the scene that broke.
                assertEquals(scene.getSimpleName(), expectedSlot(scene, component.getKey()), slot);
            }
            // Compared with equals on the collected classes, so a missing, extra or differently
            // ordered component fails if the map value is a list.
            assertEquals(scene.getSimpleName(), factory.mConfigToComponentMap.get(scene), classes);
            // Scenes without an entry in mConfigExtendMap are expected to be created as
            // themselves.
            Class<?> concrete = factory.mConfigExtendMap.getOrDefault(scene, scene);
            assertEquals(concrete, maker.createConfig(scene).getClass());
        }
        // Pins the concrete-config mappings at eight; adding or dropping one means changing this
        // count.
        assertEquals(8, factory.mConfigExtendMap.size());
    }

    private static String expectedSlot(Class<?> scene, Fragment component) {
        // Inserts an underscore before every capital except the first character, then lowercases:
        // MicOrderComponent gives mic_order_component.
        String name = component.getClass().getSimpleName().replaceAll("(?<!^)(?=[A-Z])", "_").toLowerCase();
        // This one component class gets a slot per scene. Example: a scene named
        // MeiPaiMultiBaseConfig loses BaseConfig and Multi to give
        // meipai_live_param_switch_component, while OP in a name becomes Oppo.
        if (name.equals("test_live_param_switch_component")) {
            String prefix = scene.getSimpleName().replace("BaseConfig", "").replace("Multi", "").replace("OP", "Oppo");
            return prefix.toLowerCase() + "_live_param_switch_component";
        }
        return name;
    }
}

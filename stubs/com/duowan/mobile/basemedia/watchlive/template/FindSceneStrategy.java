// Stand-in for the app's template framework: picks the scene (a base config) for a room's parameters.
package com.duowan.mobile.basemedia.watchlive.template;

import android.os.Bundle;

import com.duowan.mobile.entlive.domain.ContainerConfig;

public interface FindSceneStrategy {
    Class<? extends ContainerConfig> findScene(Bundle param);
}

/*
 * Scene strategy that ignores the launch bundle and always picks EntertainmentBaseConfig, so every
 * room using it shows the same container.
 */
package com.yy.mobile.ui.ylink;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.FindSceneStrategy;
import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;

public class EntertainmentSceneStrategy implements FindSceneStrategy {

    @Override
    public Class<? extends ContainerConfig> findScene(Bundle param) {
        return EntertainmentBaseConfig.class;
    }
}

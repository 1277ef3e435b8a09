/*
 * HEYTAP-annotated scene strategy that ignores the launch bundle and always picks OPBaseConfig, so
 * every room using it shows that same container.
 */
package com.yy.mobile.ui.ylink;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.FindSceneStrategy;
import com.duowan.mobile.basemedia.watchlive.template.container.config.OPBaseConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.unionyy.mobile.spdt.annotation.HEYTAP;

@HEYTAP
public class OPSceneStrategy implements FindSceneStrategy {

    @Override
    public Class<? extends ContainerConfig> findScene(Bundle param) {
        return OPBaseConfig.class;
    }
}

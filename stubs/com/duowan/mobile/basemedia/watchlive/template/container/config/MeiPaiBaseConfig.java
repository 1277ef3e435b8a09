// Stand-in for the app's template framework: the base config of the MeiPai scene.
package com.duowan.mobile.basemedia.watchlive.template.container.config;

import com.duowan.mobile.entlive.domain.ContainerConfig;

public class MeiPaiBaseConfig extends ContainerConfig {
}

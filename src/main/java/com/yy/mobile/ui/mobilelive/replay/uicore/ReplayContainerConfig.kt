/*
 * Concrete subclass of ContainerConfig that adds no members or overrides.
 */
package com.yy.mobile.ui.mobilelive.replay.uicore

import com.duowan.mobile.entlive.domain.ContainerConfig

class ReplayContainerConfig : ContainerConfig()

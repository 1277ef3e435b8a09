/*
 * AbstractComponentContainer subclass that overrides nothing; all of its behaviour is inherited.
 */
package com.yy.mobile.ui.mobilelive.replay.uicore

import com.duowan.mobile.basemedia.watchlive.template.AbstractComponentContainer

class ReplayContainer : AbstractComponentContainer()

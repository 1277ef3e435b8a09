/*
 * Bare ILivePluginCore implementation that adds no members or state of its own.
 */
package com.yy.live.core

import com.yymobile.core.mobilelive.ILivePluginCore

class LivePluginCoreImpl : ILivePluginCore

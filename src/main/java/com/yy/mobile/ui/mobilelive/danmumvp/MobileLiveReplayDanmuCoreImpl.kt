/*
 * IMobileLiveReplayDanmuCore implementation with no members or state.
 */
package com.yy.mobile.ui.mobilelive.danmumvp

import com.yymobile.core.mobilelive.IMobileLiveReplayDanmuCore

class MobileLiveReplayDanmuCoreImpl : IMobileLiveReplayDanmuCore

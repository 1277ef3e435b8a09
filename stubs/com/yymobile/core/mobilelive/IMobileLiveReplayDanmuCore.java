// Stand-in for the app's core interface IMobileLiveReplayDanmuCore, which the plug-in implements.
package com.yymobile.core.mobilelive;

import com.yymobile.core.IBaseCore;

public interface IMobileLiveReplayDanmuCore extends IBaseCore {
}

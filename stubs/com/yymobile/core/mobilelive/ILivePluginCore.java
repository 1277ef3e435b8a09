// Stand-in for the app's core interface ILivePluginCore, which the plug-in implements.
package com.yymobile.core.mobilelive;

import com.yymobile.core.IBaseCore;

public interface ILivePluginCore extends IBaseCore {
}

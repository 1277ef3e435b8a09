// Stand-in for the app's core interface IPkCore, which the plug-in implements.
package com.yy.mobile.liveapi.pk;

import com.yymobile.core.IBaseCore;

public interface IPkCore extends IBaseCore {
}

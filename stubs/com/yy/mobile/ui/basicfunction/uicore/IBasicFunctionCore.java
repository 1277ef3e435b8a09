// Stand-in for the app's basic function core; none is registered here.
package com.yy.mobile.ui.basicfunction.uicore;

import com.yymobile.core.IBaseCore;

public interface IBasicFunctionCore extends IBaseCore {
    void setLiveRoomBrightnessCache(int brightness);
}

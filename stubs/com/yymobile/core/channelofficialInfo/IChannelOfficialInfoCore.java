// Stand-in for the app's official-channel core.
package com.yymobile.core.channelofficialInfo;

import com.yymobile.core.IBaseCore;

public interface IChannelOfficialInfoCore extends IBaseCore {
    boolean isOfficialProgram(long topSid);
}

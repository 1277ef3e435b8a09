// Stand-in for the app's official-channel core, in memory: setOfficialSids is the app's part.
package com.yymobile.core.channelofficialInfo;

import java.util.HashSet;
import java.util.Set;

public class ChannelOfficialInfoCoreImpl implements IChannelOfficialInfoCore {

    private final Set<Long> mOfficialSids = new HashSet<>();

    public void setOfficialSids(long... topSids) {
        mOfficialSids.clear();
        for (long sid : topSids) {
            mOfficialSids.add(sid);
        }
    }

    @Override
    public boolean isOfficialProgram(long topSid) {
        return mOfficialSids.contains(topSid);
    }
}

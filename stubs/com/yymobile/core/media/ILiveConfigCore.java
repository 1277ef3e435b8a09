// Stand-in for the app's live config core.
package com.yymobile.core.media;

import com.yymobile.core.IBaseCore;

public interface ILiveConfigCore extends IBaseCore {
    LiveConfigType getLiveType();
}

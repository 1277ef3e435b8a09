// Stand-in for the app's core interface IRnFragmentCore, which the plug-in implements.
package com.yymobile.core.rn;

import com.yymobile.core.IBaseCore;

public interface IRnFragmentCore extends IBaseCore {
}

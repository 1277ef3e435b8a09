// Stand-in for the app's core interface RoleModuleCore, which the plug-in implements.
package com.yymobile.core.role;

import com.yymobile.core.IBaseCore;

public interface RoleModuleCore extends IBaseCore {
}

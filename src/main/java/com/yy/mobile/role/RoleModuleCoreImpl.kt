/*
 * Implements RoleModuleCore with an empty body and keeps no state.
 */
package com.yy.mobile.role

import com.yymobile.core.role.RoleModuleCore

class RoleModuleCoreImpl : RoleModuleCore

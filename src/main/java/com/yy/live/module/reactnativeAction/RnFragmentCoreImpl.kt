/*
 * Implements IRnFragmentCore with no body, members or stored state.
 */
package com.yy.live.module.reactnativeAction

import com.yymobile.core.rn.IRnFragmentCore

class RnFragmentCoreImpl : IRnFragmentCore

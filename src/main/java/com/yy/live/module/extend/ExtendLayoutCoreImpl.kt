/*
 * IExtendLayoutCore implementation with an empty body and no state.
 */
package com.yy.live.module.extend

class ExtendLayoutCoreImpl : IExtendLayoutCore

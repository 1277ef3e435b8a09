/*
 * Declares no members of its own; only what IBaseCore defines is reachable through it.
 */
package com.yy.live.module.extend

import com.yymobile.core.IBaseCore

interface IExtendLayoutCore : IBaseCore

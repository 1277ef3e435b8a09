/*
 * Marker interface extending IBaseCore with no methods of its own.
 */
package com.yy.live.module.noble.core

import com.yymobile.core.IBaseCore

interface INobleCore : IBaseCore

/*
 * IPkCore implementation whose body is empty, adding no behaviour here.
 */
package com.yy.live.module.pk

import com.yy.mobile.liveapi.pk.IPkCore

class PkCoreImpl : IPkCore

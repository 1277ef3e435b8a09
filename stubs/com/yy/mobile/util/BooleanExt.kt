// Stand-in for the app's Boolean extension `so`: the block's value when true, else null.
package com.yy.mobile.util

fun <T> Boolean.so(block: () -> T): T? = if (this) block() else null

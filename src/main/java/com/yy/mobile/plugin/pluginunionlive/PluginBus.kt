package com.yy.mobile.plugin.pluginunionlive

import com.yy.mobile.RxBus

/** The plug-in's own bus: @BusEvent(busName = "plugin_pluginunionlive"). */
object PluginBus {
    private val bus = RxBus()

    fun get(): RxBus = bus
}

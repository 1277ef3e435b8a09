/*
 * Component that inflates the official program info layout and owns an OfficialPrevAnimManager for
 * as long as that view lives.
 */
package com.yy.mobile.ui.programinfo

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.yy.mobile.plugin.pluginunionlive.R
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class OfficialProgramInfoComponent : Component<Nothing, Any>() {

    private var prevAnimManager: OfficialPrevAnimManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
        val view = inflater.inflate(R.layout.layout_official_program_info, container, false) as RelativeLayout
        // The handler posts to the main looper, and the same view is passed for both view
        // parameters.
        prevAnimManager = OfficialPrevAnimManager(activity, Handler(Looper.getMainLooper()), view, view)
        return view
    }

    override fun onDestroyView() {
        // The manager is destroyed and dropped before super.onDestroyView, so the next
        // onCreateView builds a fresh one.
        prevAnimManager?.onDestroy()
        prevAnimManager = null
        super.onDestroyView()
    }
}

/*
 * Component that inflates the audience video layout and attaches an AudienceVideoLoadingController
 * to it for as long as that view exists.
 */
package com.yy.mobile.ui.meidabasicvideoview.compat.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yy.mobile.plugin.pluginunionlive.R
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.ui.meidabasicvideoview.compat.loading.AudienceVideoLoadingController

class AudienceVideoViewFragment : Component<Nothing, Any>() {

    private var loadingController: AudienceVideoLoadingController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.layout_audience_video_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is built after super.onViewCreated and from the inflated root, so a
        // recreated view gets its own controller.
        loadingController = AudienceVideoLoadingController(view)
    }

    override fun onDestroyView() {
        // Released before super.onDestroyView and then nulled, so the old view is no longer held.
        loadingController?.release()
        loadingController = null
        super.onDestroyView()
    }
}

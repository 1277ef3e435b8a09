/*
 * Fragment component that hosts behaviour modules. onCreateView builds a RelativeLayout inside a
 * FrameLayout, and onViewCreated instantiates each class named in MODULES and hands it that
 * RelativeLayout. The lifecycle overrides then pass resume, pause, orientation and dispose calls
 * on to every created module, in list order.
 */
package com.yy.live.livetemplate

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.yy.live.basic.ELAbsBehaviorComponent
import com.yy.live.basic.LiveComponentName
import com.yy.live.basic.module.management.ELModuleContext
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class LiveComponent : Component<Nothing, Any>() {

    private val modules = ArrayList<ELAbsBehaviorComponent>()
    private var moduleGroup: ViewGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val group = RelativeLayout(inflater.context)
        moduleGroup = group
        return FrameLayout(inflater.context).apply {
            addView(group, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        for (name in MODULES) {
            // Each class needs an accessible no-argument constructor. A missing class, or one that
            // is not an ELAbsBehaviorComponent, throws here and stops the loop.
            val module = Class.forName(name).getDeclaredConstructor().newInstance() as ELAbsBehaviorComponent
            module.init(ELModuleContext(this, moduleGroup), name)
            modules.add(module)
        }
    }

    override fun onResume() {
        super.onResume()
        modules.forEach { it.onResume() }
    }

    override fun onPause() {
        // Modules pause before the fragment does, the reverse of onResume, where the fragment
        // resumes first.
        modules.forEach { it.onPause() }
        super.onPause()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only ORIENTATION_LANDSCAPE yields true; portrait and undefined orientations both report
        // false.
        modules.forEach { it.onOrientationChanges(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) }
    }

    override fun onDestroyView() {
        modules.forEach { it.onDispose() }
        // Clearing the list lets a recreated view run onViewCreated again without keeping disposed
        // modules or doubling the list.
        modules.clear()
        super.onDestroyView()
    }

    companion object {
        private val MODULES = arrayOf(LiveComponentName.WebActivityModule)
    }
}

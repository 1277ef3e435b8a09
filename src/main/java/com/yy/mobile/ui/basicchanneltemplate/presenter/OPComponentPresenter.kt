/*
 * Wraps a parent container presenter and adds channel-exit behaviour. When the superclass does not
 * handle a back press, it hides the channel content view and posts a pre-leave-channel event. It
 * sends a start action through Small after creation and a destroy action before teardown. The
 * companion Factory lets callers build one of these presenters around any parent presenter.
 */
package com.yy.mobile.ui.basicchanneltemplate.presenter

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.duowan.mobile.basemedia.api.template.DLPresenterFactory
import com.duowan.mobile.basemedia.watchlive.template.AbstractComponentContainer
import com.duowan.mobile.basemedia.watchlive.template.ContainerMvpPresenter
import com.duowan.mobile.basemedia.watchlive.template.DLContainerMvpPresenter
import com.duowan.mobile.entlive.events.IMicAudienceClient_onPreLeaveChannel_EventArgs
import com.yy.android.small.Small
import com.yy.mobile.plugin.pluginunionlive.PluginBus
import com.yy.mobile.plugin.pluginunionlive.R

class OPComponentPresenter<V: AbstractComponentContainer>(presenter: ContainerMvpPresenter<V>?) : DLContainerMvpPresenter<V>(presenter) {

    override fun onBackPressed(): Boolean {
        // This returns true in every case, so the back press is always consumed here. The content
        // area is hidden and the pre-leave event with true is posted only when the superclass did
        // not consume the press.
        if (!super.onBackPressed()) {
            // 隐藏频道内容区域
            view?.apply {
                activity?.apply {
                    val v = findViewById<View>(R.id.channel_content)
                    v?.apply {
                        if (visibility != View.GONE) {
                            visibility = View.GONE
                        }
                    }
                }
            }
            // 退出聊天室
            PluginBus.get().post(IMicAudienceClient_onPreLeaveChannel_EventArgs(true))
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The start action is sent after super.onCreate. It needs a non-null view here, since
        // view!! throws otherwise.
        Small.startAction(Intent("START_OPPO_AUDIENCE_ACTION"), view!!.activity)
    }

    override fun onDestroy() {
        // The destroy action is sent before super.onDestroy and, like onCreate, requires a
        // non-null view.
        Small.startAction(Intent("DESTROY_OPPO_AUDIENCE_ACTION"), view!!.activity)
        super.onDestroy()
    }

    companion object {
        @JvmField
        val Factory = object : DLPresenterFactory {
            override fun <V : AbstractComponentContainer> create(parent: ContainerMvpPresenter<V>?): DLContainerMvpPresenter<V> {
                return OPComponentPresenter(parent)
            }
        }
    }
}

/*
 * Tracks whether the logged-in user is subscribed to the channel's top-mic uid, and picks what
 * happens on leaving: a tip dialog or a direct exit. onInit seeds the uid, registers RxBus
 * handlers into one composite disposable and runs join handling if already in a channel; onUnInit
 * disposes everything. Join, login, mic-queue and anchor-info events refresh the uid and re-query
 * subscription status, while subscribe and unsubscribe results for that uid set the flag directly.
 * onLeaveChannel consults canShowLeaveChannelTip, which combines login state, join time,
 * official-channel status and the flag.
 */
package com.yy.mobile.ui.leavechannel

import android.os.Bundle
import android.support.v4.app.FragmentActivity

import com.yy.mobile.RxBus
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.channel.core.AbsChannelControllerCore
import com.yy.mobile.liveapi.social.events.AnchorInfoUpdate_EventArgs
import com.yy.mobile.plugin.main.events.IAuthClient_onLoginSucceed_EventArgs
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onJoinChannelSuccess_EventArgs
import com.yy.mobile.plugin.main.events.IChannelLinkClient_updateCurrentChannelMicQueue_EventArgs
import com.yy.mobile.plugin.main.events.ISubscribeClient_onSubscribeResult_EventArgs
import com.yy.mobile.plugin.main.events.ISubscribeClient_onUnSubscribeResult_EventArgs
import com.yy.mobile.ui.basicfunction.uicore.IBasicFunctionCore
import com.yy.mobile.ui.utils.ActivityCheckerUtils
import com.yy.mobile.util.RxUtils
import com.yy.mobile.util.log.MLog
import com.yymobile.core.CoreFactory
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.channel.ChannelInfo
import com.yymobile.core.channel.ChannelState
import com.yymobile.core.channelofficialInfo.IChannelOfficialInfoCore
import com.yymobile.core.subscribe.ISubscribeCore

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class LeaveChannelHelper {

    companion object {
        private const val TAG = "LeaveChannelHelper"
        /**
         * Minimum milliseconds since joining before the tip may show. At 0, any positive elapsed
         * time passes: joined at 1000 and leaving at 1001 gives 1 > 0.
         */
        private const val SHOW_CLOSE_TIME = 0
    }

    /**
     * Holds every event subscription made in onInit, so onUnInit can drop them together.
     */
    private val broadcastDisposable = CompositeDisposable()
    /**
     * The one pending subscription query. It is replaced on each check and disposed when a
     * matching subscribe or unsubscribe result arrives, so an older query answer cannot overwrite
     * the fresher flag.
     */
    private var querySubscribeDisposable: Disposable? = null
    /**
     * Wall-clock time of the last join to a non-official channel. 0 means an official channel or
     * no join yet, and it blocks the tip.
     */
    private var joinChannelTimestamp: Long = 0L
    /**
     * 使用主持人判断是否订阅
     */
    protected var hasSubscibeAnchor: Boolean = false
    /**
     * Uid of the current top-mic holder, or 0 when unknown. anchorId is a read-only alias used to
     * match results and to pass to the dialog.
     */
    private var lastTopMicUid = 0L
    private val anchorId: Long
        get() = lastTopMicUid

    fun onInit() {
        lastTopMicUid = ICoreManagerBase.getChannelLinkCore()?.getCurrentTopMicId()?: 0L
        registJoinChannelEvent()
        registSubscribeResultEvent()
        registUnSubscibeResultEvent()
        registLoginSucceedEvent()
        registerMicUpdateEvent()
        registerAnchorInfoEvent()
        // Join handling also runs when the state is already In_Channel at init time, not only on a
        // later join event.
        if (ICoreManagerBase.getChannelLinkCore()?.getChannelState() == ChannelState.In_Channel) {
            onJoinChannelSuccess(ICoreManagerBase.getChannelLinkCore()?.getCurrentChannelInfo())
        }
    }

    private fun registJoinChannelEvent() {
        broadcastDisposable.add(
                RxBus.getDefault().register(IChannelLinkClient_onJoinChannelSuccess_EventArgs::class.java)
                        .subscribe({
                            onJoinChannelSuccess(it.getInfo())
                        }, {
                            MLog.error(TAG, "registJoinChannelEvent error: $it")
                        })
        )
    }

    private fun registSubscribeResultEvent() {
        broadcastDisposable.add(
                RxBus
                        .getDefault()
                        .register(ISubscribeClient_onSubscribeResult_EventArgs::class.java)
                        .subscribe({
                            // Results for any uid other than the current anchor are ignored, and a
                            // failed result leaves the flag unchanged.
                            if (it.getAnchorUid() != anchorId) {
                                return@subscribe
                            }
                            if (it.getSuccess()) {
                                // Cancels a pending query so its answer cannot replace the flag
                                // set from this result.
                                RxUtils.dispose(querySubscribeDisposable)
                                MLog.info(TAG, "subscribe Success")
                                hasSubscibeAnchor = true
                            }
                        }, {
                            MLog.error(TAG, "registSubscribeResultEvent error: $it")
                        })
        )
    }

    private fun registUnSubscibeResultEvent() {
        broadcastDisposable.add(
                RxBus.getDefault()
                        .register(ISubscribeClient_onUnSubscribeResult_EventArgs::class.java)
                        .subscribe({
                            if (it.getAnchorUid() != anchorId) {
                                return@subscribe
                            }
                            if (it.getSuccess()) {
                                RxUtils.dispose(querySubscribeDisposable)
                                MLog.info(TAG, "unSubscribe Success")
                                hasSubscibeAnchor = false
                            }
                        }, RxUtils.errorConsumer(TAG))
        )
    }

    private fun registLoginSucceedEvent() {
        broadcastDisposable.add(RxBus.getDefault().register(IAuthClient_onLoginSucceed_EventArgs::class.java)
                .subscribe({
                    MLog.info(TAG, "onLoginSuccess checkHasSubscribe")
                    checkHasSubscribeAnchor()
                }, RxUtils.errorConsumer(TAG))
        )
    }

    private fun registerMicUpdateEvent() {
        broadcastDisposable.add(RxBus.getDefault().register(IChannelLinkClient_updateCurrentChannelMicQueue_EventArgs::class.java)
                .subscribe({
                    // A new top mic switches the anchor, so the flag is recomputed for the new
                    // uid.
                    lastTopMicUid = it.getNewTopUid()
                    MLog.info(TAG, "onMicUpdate: $lastTopMicUid checkHasSubscribe")
                    checkHasSubscribeAnchor()
                }, RxUtils.errorConsumer(TAG)))
    }

    private fun registerAnchorInfoEvent() {
        broadcastDisposable.add(RxBus.getDefault().register(AnchorInfoUpdate_EventArgs::class.java)
                .subscribe({
                    // Anchor info also replaces the tracked uid and triggers a fresh subscription
                    // check.
                    lastTopMicUid = it.uid
                    MLog.info(TAG, "onSocialAnchorInfo: $lastTopMicUid checkHasSubscribe")
                    checkHasSubscribeAnchor()
                }))
    }

    private fun onJoinChannelSuccess(channelInfo: ChannelInfo?) {
        channelInfo?.apply {
            MLog.info(TAG, "onJoinChannelSuccess:$topSid")
            // The top-mic id is reread from the link core, not taken from channelInfo.
            lastTopMicUid = ICoreManagerBase.getChannelLinkCore()?.getCurrentTopMicId() ?: 0L
            // Official channels store 0, which canShowLeaveChannelTip treats as not eligible.
            joinChannelTimestamp = if (isOfficialChannel(this)) {
                // 如果是官频,不记录时间
                0L
            } else {
                System.currentTimeMillis()
            }
            checkHasSubscribeAnchor()
        }
    }

    private fun isOfficialChannel(channelInfo: ChannelInfo?): Boolean {
        // A null info and a missing core both count as official, so uncertain cases suppress the
        // tip.
        channelInfo ?: return true
        return CoreFactory.getCore(IChannelOfficialInfoCore::class.java)?.isOfficialProgram(channelInfo.topSid) ?: true
    }

    protected open fun checkHasSubscribeAnchor() {
        // Without a positive uid or a login, the flag is reset to false directly. Otherwise the
        // previous query is disposed before a new one starts, so only the latest uid's answer is
        // written. Query errors leave the flag as it was.
        if (lastTopMicUid > 0L && LoginUtil.isLogined()) {
            RxUtils.dispose(querySubscribeDisposable)
            val core = CoreFactory.getCore<ISubscribeCore>(ISubscribeCore::class.java)
            querySubscribeDisposable = core?.querySubscribeObservable(lastTopMicUid)?.subscribe({
                MLog.info(TAG, "checkHasSubscribeAnchor $it")
                hasSubscibeAnchor = it
            }, {
                MLog.error(TAG, "checkHasSubscribeAnchor error: $it")
            })
        } else {
            hasSubscibeAnchor = false
        }
    }

    open fun onLeaveChannel(fragmentActivity: FragmentActivity?) {
        // An invalid activity makes the call a no-op. Otherwise it either shows the tip, or resets
        // the brightness cache to -1, leaves the channel and finishes the activity.
        if (!ActivityCheckerUtils.isActivityValid(fragmentActivity)) {
            return
        }
        if (canShowLeaveChannelTip()) {
            showLeaveChannelTip(fragmentActivity!!)
        } else {
            val basicFunctionCore = ICoreManagerBase.getCore(IBasicFunctionCore::class.java)
            basicFunctionCore?.setLiveRoomBrightnessCache(-1)
            ICoreManagerBase.getChannelLinkCore()?.leaveChannel()
            fragmentActivity?.finish()
        }
    }

    protected open fun canShowLeaveChannelTip(): Boolean {
        if (!LoginUtil.isLogined()) {
            MLog.info(TAG, "user is not logged in")
            return false
        }
        // Example: joined at 5000 ms and now 5200 ms gives 200 > 0, which passes. A stored
        // timestamp of 0 fails at once.
        if (joinChannelTimestamp > 0L && (System.currentTimeMillis() - joinChannelTimestamp) > SHOW_CLOSE_TIME) {
            // The current channel is checked again at leave time, and an official result blocks
            // the tip even though the join was recorded as non-official.
            if (isOfficialChannel(ICoreManagerBase.getChannelLinkCore()?.getCurrentChannelInfo())) {
                MLog.info(TAG, "current channel is not official channel")
                return false
            }
            MLog.info(TAG, "lastTopMicUid:$lastTopMicUid,hasSubscibeAnchor:$hasSubscibeAnchor")
            // The tip shows only when an anchor uid is known and the user is not subscribed to it.
            return lastTopMicUid > 0L && !hasSubscibeAnchor
        }
        MLog.info(TAG, "joinchannel time not enough")
        return false
    }

    protected fun showLeaveChannelTip(fragmentActivity: FragmentActivity) {
        val coreInterceptor = ICoreManagerBase.getCore(AbsChannelControllerCore::class.java)
        // An AbsChannelControllerCore may intercept the tip for this uid. The dialog is shown only
        // when that core is absent or declines.
        if (coreInterceptor == null || !coreInterceptor.isInterceptShowLeaveChannelTip(lastTopMicUid, fragmentActivity)) {
            val component = LeaveChannelTipComponent()
            component.arguments = Bundle().apply {
                // The dialog receives the anchor uid under the key anchor_uid.
                putLong("anchor_uid", anchorId)
            }
            fragmentActivity.supportFragmentManager?.apply {
                component.show(this, TAG)
            }
        }
    }

    /**
     * Disposes every registered event subscription and any pending query. It is meant to pair with
     * onInit.
     */
    fun onUnInit() {
        RxUtils.dispose(broadcastDisposable)
        RxUtils.dispose(querySubscribeDisposable)
    }

}

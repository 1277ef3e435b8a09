/*
 * Dialog that offers two ways out of a live channel: subscribe to the anchor and then leave, or
 * just leave. Both buttons end in leaveChannel, and the anchor uid is also formatted into the
 * message.
 */
package com.yy.mobile.ui.leavechannel

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import com.yy.mobile.plugin.pluginunionlive.R
import com.yy.mobile.ui.basicfunction.uicore.IBasicFunctionCore
import com.yymobile.core.CoreFactory
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.subscribe.ISubscribeCore

class LeaveChannelTipComponent : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments and a missing key both give 0, the Bundle.getLong default.
        val anchorUid = arguments?.getLong("anchor_uid") ?: 0L
        return AlertDialog.Builder(activity)
            .setMessage(getString(R.string.leave_channel_tip, anchorUid))
            .setPositiveButton(R.string.leave_channel_subscribe) { _, _ ->
                CoreFactory.getCore(ISubscribeCore::class.java)?.subscribe(anchorUid)
                // Leaving follows the subscribe call straight away, without waiting on any result
                // from it.
                leaveChannel()
            }
            .setNegativeButton(R.string.leave_channel_leave) { _, _ -> leaveChannel() }
            .create()
    }

    /**
     * Writes -1 to the brightness cache, asks the channel link core to leave, then finishes the
     * host activity. Each step is skipped if its receiver is null.
     */
    private fun leaveChannel() {
        ICoreManagerBase.getCore(IBasicFunctionCore::class.java)?.setLiveRoomBrightnessCache(-1)
        ICoreManagerBase.getChannelLinkCore()?.leaveChannel()
        activity?.finish()
    }
}

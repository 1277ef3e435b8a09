package com.yy.mobile.ui.leavechannel

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import com.yy.mobile.plugin.pluginunionlive.R

class LeaveChannelTipComponent : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val anchorUid = arguments?.getLong("anchor_uid") ?: 0L
        return AlertDialog.Builder(activity)
            .setMessage(getString(R.string.leave_channel_tip, anchorUid))
            .create()
    }
}

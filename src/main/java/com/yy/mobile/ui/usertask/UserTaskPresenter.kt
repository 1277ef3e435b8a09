/*
 * Once the view is created, queries the user task. Any successful response shows the entry,
 * whatever its content, and posts a sticky event so that later subscribers also see it shown.
 * Failures are only logged.
 */
package com.yy.mobile.ui.usertask

import com.yy.android.sniper.api.mvp.MvpPresenter
import com.yy.mobile.RxBus
import com.yy.mobile.http.ResponseErrorListener
import com.yy.mobile.http.ResponseListener
import com.yy.mobile.plugin.main.events.IUserTask_onShowEntry_EventArgs
import com.yy.mobile.util.log.MLog

class UserTaskPresenter : MvpPresenter<IUserTaskComponent>() {

    override fun onViewCreated() {
        UserTaskModule().queryUserTask(ResponseListener {
            // If the view is already detached, the safe call skips it, but the sticky event is
            // still posted.
            view?.showEntry(true)
            RxBus.getDefault().postSticky(IUserTask_onShowEntry_EventArgs(true))
        }, ResponseErrorListener {
            MLog.error(TAG, "queryUserTask error", it)
        })
    }

    companion object {
        private const val TAG = "UserTaskPresenter"
    }
}

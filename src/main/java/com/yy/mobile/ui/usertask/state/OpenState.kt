/*
 * Shows the box open, then moves to EmptyState when the box is clicked.
 */
package com.yy.mobile.ui.usertask.state

import android.view.View

/**
 * 领取后进入无领取机会状态
 */
class OpenState : IState {

    override fun handle(context: IStateContext) {
        val box = context.getBoxEntry()
        box.open()
        box.setBoxClickLister(View.OnClickListener { context.setState(EmptyState()) })
    }
}

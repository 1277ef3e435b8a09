/*
 * Countdown state: shows the box closed for countDownSec and moves the context to OpenState when
 * the box reports the countdown finished.
 */
package com.yy.mobile.ui.usertask.state

import com.yy.mobile.ui.usertask.CircularProgressView

/**
 * 倒计时结束后进入可领取状态
 */
class CloseState(private val countDownSec: Long) : IState {

    override fun handle(context: IStateContext) {
        val box = context.getBoxEntry()
        box.setCountDownListener(object : CircularProgressView.CountDownListener {
            override fun onCountDownFinished() {
                context.setState(OpenState())
            }
        })
        box.close(countDownSec)
    }
}

/*
 * One step of the box state machine, applied to a context.
 */
package com.yy.mobile.ui.usertask.state

interface IState {
    fun handle(context: IStateContext)
}

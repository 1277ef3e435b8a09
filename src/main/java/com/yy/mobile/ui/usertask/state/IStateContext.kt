/*
 * Lets a state swap the current state and reach the box view.
 */
package com.yy.mobile.ui.usertask.state

import com.yy.mobile.ui.usertask.BoxEntryView

interface IStateContext {
    fun setState(state: IState)

    fun getBoxEntry(): BoxEntryView
}

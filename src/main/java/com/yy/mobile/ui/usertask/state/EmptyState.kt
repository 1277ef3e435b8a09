/*
 * Final state: sets the box to empty and registers no further transition.
 */
package com.yy.mobile.ui.usertask.state

class EmptyState : IState {

    override fun handle(context: IStateContext) {
        context.getBoxEntry().empty()
    }
}

/*
 * Hosts the user task entry as a channel component bound to UserTaskPresenter. The view starts
 * hidden, and showEntry shows or hides it. The component is also its own state context: setState
 * stores an IState and lets it act on this component right away. Every showEntry call ends by
 * switching to a new CloseState.
 */
package com.yy.mobile.ui.usertask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yy.android.sniper.annotation.mvp.DelegateBind
import com.yy.mobile.plugin.pluginunionlive.R
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.ui.usertask.state.CloseState
import com.yy.mobile.ui.usertask.state.IState
import com.yy.mobile.ui.usertask.state.IStateContext
import com.yy.mobile.util.so

@DelegateBind(presenter = UserTaskPresenter::class)
class UserTaskComponent : Component<UserTaskPresenter, IUserTaskComponent>(), IUserTaskComponent, IStateContext {

    private var mState: IState? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and kept gone until showEntry asks to show it.
        return inflater.inflate(R.layout.layout_user_task_component, null).also {
            if (it.visibility != View.GONE) {
                it.visibility = View.GONE
            }
        }
    }

    override fun showEntry(show: Boolean) {
        val entryView = this.view
        if (entryView != null) {
            // visible when shown, otherwise gone
            if (show.so(MakeVisibleClosure(entryView)) == null) {
                if (entryView.visibility != View.GONE) {
                    entryView.visibility = View.GONE
                }
            }
        }
        // Runs whether or not a view exists or is shown, so each call resets the box to a fresh
        // CloseState.
        this.setState(CloseState(10L))
    }

    override fun getBoxEntry(): BoxEntryView {
        // Throws if called before the view is created or after it is destroyed, because getView()
        // is asserted non-null.
        return this.getView()!!.findViewById(R.id.box_entry_view)
    }

    override fun setState(state: IState) {
        this.mState = state
        // The stored state handles this component immediately, so setting a state also applies it.
        this.mState?.handle(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

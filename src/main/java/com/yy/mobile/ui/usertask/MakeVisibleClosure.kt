/*
 * Function object that makes its view visible, writing visibility only when it differs.
 */
package com.yy.mobile.ui.usertask

import android.view.View

class MakeVisibleClosure(private val view: View) : () -> Unit {

    override fun invoke() {
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }
}

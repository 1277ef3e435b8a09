/*
 * View contract for the user-task entry: show or hide it, and expose the box view.
 */
package com.yy.mobile.ui.usertask

interface IUserTaskComponent {
    fun showEntry(show: Boolean)

    fun getBoxEntry(): BoxEntryView
}

// Stand-in for the app's event: the user-task entry was shown or hidden.
package com.yy.mobile.plugin.main.events;

public final class IUserTask_onShowEntry_EventArgs {
    private final boolean mShow;

    public IUserTask_onShowEntry_EventArgs(boolean show) {
        mShow = show;
    }

    public boolean getShow() {
        return mShow;
    }
}

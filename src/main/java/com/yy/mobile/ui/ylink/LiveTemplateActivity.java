/*
 * Hosts the live template screen by inflating its layout and passing lifecycle calls and back
 * presses to a presenter. A helper handles leaving the channel. A back press goes to the presenter
 * first, and the helper runs its leave-channel flow only when the presenter does not consume it.
 */
package com.yy.mobile.ui.ylink;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.leavechannel.LeaveChannelHelper;

public class LiveTemplateActivity extends FragmentActivity {

    private final LiveTemplatePresenter mPresenter = new LiveTemplatePresenter();
    private final LeaveChannelHelper mLeaveChannelHelper = new LeaveChannelHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_template);
        // The presenter is attached before its onCreate so that it has the activity available.
        mPresenter.attach(this);
        mPresenter.onCreate(savedInstanceState);
        mLeaveChannelHelper.onInit();
    }

    @Override
    public void onBackPressed() {
        if (!mPresenter.onBackPressed()) {
            mLeaveChannelHelper.onLeaveChannel(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown runs in the reverse order of setup, with super called last.
        mLeaveChannelHelper.onUnInit();
        mPresenter.onDestroy();
        super.onDestroy();
    }
}

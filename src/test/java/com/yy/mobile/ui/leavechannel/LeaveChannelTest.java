package com.yy.mobile.ui.leavechannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.plugin.pluginunionlive.TestRooms;
import com.yy.mobile.ui.ylink.LiveTemplateActivity;
import com.yymobile.core.CoreFactory;
import com.yymobile.core.channel.ChannelState;
import com.yymobile.core.subscribe.ISubscribeCore;
import com.yymobile.core.subscribe.SubscribeCoreImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaveChannelTest {

    @Test
    public void loggedInViewerIsAskedToSubscribeUntilSubscribed() throws Exception {
        LoginUtil.login(1);
        TestRooms.join(300, 301, 88);
        LiveTemplateActivity activity = TestRooms.start().get();
        Thread.sleep(5);

        activity.onBackPressed();
        TestRooms.idle();
        Fragment tip = activity.getSupportFragmentManager().findFragmentByTag("LeaveChannelHelper");
        assertTrue(tip instanceof LeaveChannelTipComponent);
        assertEquals(88, tip.getArguments().getLong("anchor_uid"));
        assertFalse(activity.isFinishing());

        ((SubscribeCoreImpl) CoreFactory.getCore(ISubscribeCore.class)).subscribe(88);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(ChannelState.No_Channel, TestRooms.channel().getChannelState());
    }

    @Test
    public void viewerWhoIsNotLoggedInLeavesAtOnce() throws Exception {
        LoginUtil.logout();
        TestRooms.join(300, 301, 88);
        LiveTemplateActivity activity = TestRooms.start().get();
        Thread.sleep(5);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(ChannelState.No_Channel, TestRooms.channel().getChannelState());
    }
}

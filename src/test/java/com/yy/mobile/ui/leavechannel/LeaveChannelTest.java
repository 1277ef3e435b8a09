/*
 * Checks the back press in a joined room. A logged-in viewer gets a LeaveChannelTipComponent
 * tagged LeaveChannelHelper and carrying the anchor's uid while the activity stays open; the
 * positive button subscribes to the anchor, the negative does not, and either way the activity
 * finishes and the channel state becomes No_Channel. A viewer who is not logged in leaves on the
 * first back press with no tip.
 */
package com.yy.mobile.ui.leavechannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.plugin.pluginunionlive.TestRooms;
import com.yy.mobile.ui.ylink.LiveTemplateActivity;
import com.yymobile.core.CoreFactory;
import com.yymobile.core.channel.ChannelState;
import com.yymobile.core.subscribe.ISubscribeCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaveChannelTest {

    @Test
    public void subscribeAnswerSubscribesThenLeaves() throws Exception {
        answerTip(88, AlertDialog.BUTTON_POSITIVE);
        // Reads the subscription for anchor 88 after the answer; blockingFirst takes the first
        // emitted value.
        assertTrue(CoreFactory.getCore(ISubscribeCore.class).querySubscribeObservable(88).blockingFirst());
    }

    @Test
    public void leaveAnswerLeavesWithoutSubscribing() throws Exception {
        answerTip(89, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(CoreFactory.getCore(ISubscribeCore.class).querySubscribeObservable(89).blockingFirst());
    }

    private static void answerTip(long anchorUid, int button) throws Exception {
        LoginUtil.login(1);
        TestRooms.join(300, 301, anchorUid);
        LiveTemplateActivity activity = TestRooms.start().get();
        // Lets 5 ms of real time pass; the paused main looper clock does not move with it.
        Thread.sleep(5);

        activity.onBackPressed();
        // Drains work posted by the back press before the tip is looked up.
        TestRooms.idle();
        Fragment tip = activity.getSupportFragmentManager().findFragmentByTag("LeaveChannelHelper");
        assertTrue(tip instanceof LeaveChannelTipComponent);
        assertEquals(anchorUid, tip.getArguments().getLong("anchor_uid"));
        // The first back press only asks; the room must still be open.
        assertFalse(activity.isFinishing());

        ((AlertDialog) ((DialogFragment) tip).getDialog()).getButton(button).performClick();
        TestRooms.idle();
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
        // No idle before this check: leaving must happen inside onBackPressed itself.
        assertTrue(activity.isFinishing());
        assertEquals(ChannelState.No_Channel, TestRooms.channel().getChannelState());
    }
}

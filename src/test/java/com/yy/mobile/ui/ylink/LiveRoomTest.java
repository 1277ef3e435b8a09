/*
 * Starts the live template activity under Robolectric and checks which component fragments fill
 * its slots, first with the default flavor and then with HEYTAP set through the spdt.flavor system
 * property. In the HEYTAP case, pressing back must hide the content, post a pre-leave event marked
 * as leaving and keep the activity open. Destroying it afterwards must leave exactly a
 * start-audience broadcast and then a destroy-audience broadcast.
 */
package com.yy.mobile.ui.ylink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.mobile.entlive.events.IMicAudienceClient_onPreLeaveChannel_EventArgs;
import com.yy.mobile.plugin.pluginunionlive.PluginBus;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.plugin.pluginunionlive.TestRooms;
import com.yy.mobile.ui.meidabasicvideoview.compat.component.TestLiveParamSwitchComponent;
import com.yy.mobile.ui.touch.TouchComponent;
import com.yy.mobile.ui.usertask.UserTaskComponent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    /**
     * The flavor is a JVM-wide system property, so it is cleared after each test to keep a HEYTAP
     * run from changing tests that expect the default flavor.
     */
    @After
    public void clearFlavor() {
        System.clearProperty("spdt.flavor");
    }

    @Test
    public void defaultFlavorShowsTheEntertainmentSceneInItsSlots() {
        LiveTemplateActivity activity = TestRooms.start().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        ViewGroup content = (ViewGroup) activity.findViewById(R.id.channel_content);
        int filled = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            Fragment fragment = fragments.findFragmentById(content.getChildAt(i).getId());
            if (fragment != null) {
                filled++;
                String slot = activity.getResources().getResourceEntryName(content.getChildAt(i).getId());
                // The regex puts an underscore before each capital except the first, so a fragment
                // class named LiveComponent must sit in the slot whose id name is live_component.
                assertEquals(slot, fragment.getClass().getSimpleName().replaceAll("(?<!^)(?=[A-Z])", "_").toLowerCase());
            }
        }
        // Only direct children of channel_content are counted, so a fragment in a slot outside
        // that group does not add to the 21.
        assertEquals(21, filled);
        // Both of these slots stay empty without the HEYTAP flavor; the next test shows them
        // filled under it.
        assertNull(fragments.findFragmentById(R.id.user_task_component));
        assertNull(fragments.findFragmentById(R.id.basic_live_touch_component));
    }

    @Test
    public void heytapShowsTheOPSceneAndTheTouchComponent() {
        System.setProperty("spdt.flavor", "HEYTAP");
        // The flavor property must be set before the activity starts, because the components are
        // made during start().
        FragmentManager fragments = TestRooms.start().get().getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.user_task_component) instanceof UserTaskComponent);
        assertTrue(fragments.findFragmentById(R.id.oppo_live_param_switch_component) instanceof TestLiveParamSwitchComponent);
        assertTrue(fragments.findFragmentById(R.id.basic_live_touch_component) instanceof TouchComponent);
        assertNull(fragments.findFragmentById(R.id.live_component));
    }

    @Test
    public void oppoPresenterStartsAndDestroysTheAudienceAndTakesBack() {
        System.setProperty("spdt.flavor", "HEYTAP");
        ActivityController<LiveTemplateActivity> controller = TestRooms.start();
        // The observer subscribes before back is pressed so that it records the pre-leave event
        // posted while back is handled.
        TestObserver<IMicAudienceClient_onPreLeaveChannel_EventArgs> preLeave =
                PluginBus.INSTANCE.get().register(IMicAudienceClient_onPreLeaveChannel_EventArgs.class).test();

        // Under HEYTAP the room takes back itself: the asserts below expect hidden content, a
        // leave event and an activity that is not finishing.
        controller.get().onBackPressed();

        assertEquals(View.GONE, controller.get().findViewById(R.id.channel_content).getVisibility());
        // values().get(0) throws if no event arrived, so this line also checks that at least one
        // was posted.
        assertTrue(preLeave.values().get(0).getIsLeave());
        assertFalse(controller.get().isFinishing());
        // Broadcasts are collected only after destroy, so the list also holds any broadcast sent
        // while the activity was being torn down.
        controller.destroy();
        List<String> actions = new ArrayList<>();
        // getBroadcastIntents lists the application's broadcasts in the order they were sent, so
        // the equality below checks both which actions were sent and that start came before
        // destroy.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        assertEquals(List.of("START_OPPO_AUDIENCE_ACTION", "DESTROY_OPPO_AUDIENCE_ACTION"), actions);
    }
}

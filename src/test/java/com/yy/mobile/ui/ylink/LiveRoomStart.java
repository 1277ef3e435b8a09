/*
 * Joins a room whose ids come from JVM settings, starts the live template activity under
 * Robolectric, then prints each slot and its fragment for two view groups. It asserts nothing, so
 * it fails only if start-up or a view lookup throws.
 */
package com.yy.mobile.ui.ylink;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.plugin.pluginunionlive.TestRooms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the live room as the host app would and prints each slot with its component. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomStart {

    @Test
    public void start() {
        // Long.getLong reads each id from a system property such as -Droom.topSid and falls back
        // to 1000, 1000 and 10 when the property is missing or is not a number.
        TestRooms.join(Long.getLong("room.topSid", 1000), Long.getLong("room.subSid", 1000), Long.getLong("room.anchorUid", 10));
        LiveTemplateActivity activity = TestRooms.start().get();
        print(activity, (ViewGroup) activity.findViewById(R.id.channel_content));
        // The second group is whatever view holds the touch slot, so it can be a different group
        // from channel_content.
        print(activity, (ViewGroup) activity.findViewById(R.id.basic_live_touch_component).getParent());
    }

    private static void print(LiveTemplateActivity activity, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View slot = group.getChildAt(i);
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(slot.getId());
            // A slot is printed only when a fragment was added under its id, except the touch
            // slot, which prints "(empty)" when unfilled; a child that is channel_content itself
            // is skipped, so it is not listed when it sits inside the touch slot's parent.
            if (slot.getId() != R.id.channel_content && (fragment != null || slot.getId() == R.id.basic_live_touch_component)) {
                System.out.println(activity.getResources().getResourceEntryName(slot.getId()) + " -> "
                        + (fragment == null ? "(empty)" : fragment.getClass().getName()));
            }
        }
    }
}

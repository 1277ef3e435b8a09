/*
 * Checks a web-activity layer in a started room: a RelativeLayout holding a WebView, found by a
 * chain of first children under the live_component slot. Its bottom margin starts at 7 and reads
 * 60 after a sticky user-task show-entry event, including in a room started after the post. In
 * landscape the layer goes GONE, and once the room is destroyed a hide event leaves the old layer
 * at 60.
 */
package com.yy.live.module.webactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IUserTask_onShowEntry_EventArgs;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.plugin.pluginunionlive.TestRooms;
import com.yy.mobile.ui.ylink.LiveTemplateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebActivityModuleTest {

    private static RelativeLayout layer(LiveTemplateActivity activity) {
        ViewGroup slot = (ViewGroup) activity.findViewById(R.id.live_component);
        // Hard-codes three levels of first-child nesting; an added or removed wrapper makes this
        // cast or index fail.
        ViewGroup moduleGroup = (ViewGroup) ((ViewGroup) ((ViewGroup) slot.getChildAt(0)).getChildAt(0)).getChildAt(0);
        return (RelativeLayout) moduleGroup.getChildAt(0);
    }

    private static int bottomMargin(View layer) {
        // Reads the raw LayoutParams field, so the asserted numbers are in the same units the
        // layout sets.
        return ((RelativeLayout.LayoutParams) layer.getLayoutParams()).bottomMargin;
    }

    @Test
    public void layerMovesUpForTheUserTaskEntryAndHidesInLandscape() {
        ActivityController<LiveTemplateActivity> room = TestRooms.start();
        RelativeLayout layer = layer(room.get());
        assertTrue(layer.getParent() instanceof RelativeLayout);
        assertTrue(layer.getChildAt(0) instanceof WebView);
        // Margin before any show-entry event has been posted.
        assertEquals(7, bottomMargin(layer));

        RxBus.getDefault().postSticky(new IUserTask_onShowEntry_EventArgs(true));
        // Runs queued main-looper work before the margin is read.
        TestRooms.idle();
        assertEquals(60, bottomMargin(layer));
        // A room started after the post must also pick up the sticky event.
        assertEquals(60, bottomMargin(layer(TestRooms.start().get())));

        Configuration landscape = new Configuration(room.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        room.configurationChange(landscape);
        // Checked on the layer reference taken before the orientation change.
        assertEquals(View.GONE, layer.getVisibility());

        // After destroy, a hide event must leave the old layer's margin unchanged.
        room.pause().stop().destroy();
        RxBus.getDefault().postSticky(new IUserTask_onShowEntry_EventArgs(false));
        TestRooms.idle();
        assertEquals(60, bottomMargin(layer));
    }
}

/*
 * Checks the user task box in a room under the HEYTAP flavor with user 5 logged in. An answer with
 * one task makes the room request /material/mat_userTask/15?uid=5, show the box entry and post a
 * sticky show-entry event with show set. The box stays closed through 5 s, opens with its get
 * button after 10.5 s, and empties once get is clicked. An empty list leaves the entry hidden, and
 * the core must read the logged-in user's grade from UserLevelServer.
 */
package com.yy.mobile.ui.usertask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.yy.mobile.RxBus;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.plugin.main.events.IUserTask_onShowEntry_EventArgs;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.plugin.pluginunionlive.TestRooms;
import com.yymobile.core.CoreFactory;
import com.yymobile.core.protocol.UserLevelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;


@RunWith(RobolectricTestRunner.class)
public class UserTaskTest {

    private TestRooms.LocalServer server;

    @Before
    public void startOppoRoomServer() throws Exception {
        // Paused so the countdown moves only with TestRooms.advance.
        ShadowChoreographer.setPaused(true);
        server = new TestRooms.LocalServer();
        // The flavor is set as a system property before any room starts and cleared after each
        // test.
        System.setProperty("spdt.flavor", "HEYTAP");
        // Uid 5 appears as uid=5 in the request and selects grade 7 in the last test.
        LoginUtil.login(5);
    }

    @After
    public void stopServer() {
        server.close();
        System.clearProperty("spdt.flavor");
    }

    private static int icon(View entry) {
        // Identifies a drawable by the resource id it was created from, read through the
        // Robolectric shadow.
        return shadowOf(((ImageView) entry.findViewById(R.id.iv_box_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void taskShowsTheEntryAndTheBoxCountsDownOpensAndEmpties() throws Exception {
        server.answer = "{\"code\":0,\"message\":\"ok\",\"data\":[{\"id\":1}]}";
        View entry = TestRooms.start().get().findViewById(R.id.user_task_component);
        // Polls in real time, draining the looper, until the box entry is shown.
        TestRooms.idleUntil(() -> entry.findViewById(R.id.box_entry_view).isShown());
        assertEquals("/material/mat_userTask/15?uid=5", server.requests.get(0));
        // Reads the sticky show-entry event and expects its show flag set.
        assertTrue(RxBus.getDefault().registerSticky(IUserTask_onShowEntry_EventArgs.class).blockingFirst().getShow());
        View get = entry.findViewById(R.id.tv_get);
        assertEquals(R.drawable.ic_box_close, icon(entry));
        assertEquals(View.GONE, get.getVisibility());

        // 5000 ms steps as 5008, still closed; the next 5500 steps as 5504, 10512 ms in all, and
        // the box must be open.
        TestRooms.advance(5000);
        assertEquals(R.drawable.ic_box_close, icon(entry));
        TestRooms.advance(5500);
        assertEquals(R.drawable.ic_box_open, icon(entry));
        assertEquals(View.VISIBLE, get.getVisibility());

        get.performClick();
        // The icon must change at once on click, with no time advanced.
        assertEquals(R.drawable.ic_box_empty, icon(entry));
        assertEquals(View.GONE, get.getVisibility());
    }

    @Test
    public void emptyTaskListLeavesTheEntryHidden() throws Exception {
        server.answer = "{\"code\":0,\"message\":\"ok\",\"data\":[]}";
        View entry = TestRooms.start().get().findViewById(R.id.user_task_component);
        TestRooms.idleUntil(() -> !server.requests.isEmpty());
        // After the request is seen, ten rounds of 50 ms real time plus idle give the reply time
        // to be handled before the hidden check.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            TestRooms.idle();
        }
        assertFalse(entry.findViewById(R.id.box_entry_view).isShown());
    }

    @Test
    public void coreAsksTheUserLevelServerForTheLoggedInUsersGrade() {
        // Two users' grades; the core must pick logged-in user 5 and so read 7, not 2.
        UserLevelServer.setGrade(5, 7);
        UserLevelServer.setGrade(6, 2);
        assertEquals(7, CoreFactory.getCore(IUsertaskCore.class).queryUserTaskProgress().blockingFirst().grade);
    }
}

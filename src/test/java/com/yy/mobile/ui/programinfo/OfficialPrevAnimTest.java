/*
 * Checks the next-program preview against a LocalServer answer. Sid 100 is marked official before
 * each test; joining it sends /mobyy/official/program/next/<topSid>/<subSid>, and an answer with
 * code "0" shows the preview with the next anchor's name while any other code leaves it INVISIBLE.
 * A room destroyed before the request sends nothing and a room started afterwards sends exactly
 * one; a channel that is not official sends none.
 */
package com.yy.mobile.ui.programinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.plugin.pluginunionlive.TestRooms;
import com.yy.mobile.ui.ylink.LiveTemplateActivity;
import com.yymobile.core.CoreFactory;
import com.yymobile.core.channelofficialInfo.ChannelOfficialInfoCoreImpl;
import com.yymobile.core.channelofficialInfo.IChannelOfficialInfoCore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OfficialPrevAnimTest {

    private TestRooms.LocalServer server;

    @Before
    public void startServer() throws Exception {
        // The server is created first so its origin property is set before any room starts; then
        // topSid 100 is marked official.
        server = new TestRooms.LocalServer();
        ((ChannelOfficialInfoCoreImpl) CoreFactory.getCore(IChannelOfficialInfoCore.class)).setOfficialSids(100);
    }

    @After
    public void stopServer() {
        // Closing also clears the origin property for the next test.
        server.close();
    }

    private View startRoomAndWaitForAnswer(long topSid) throws Exception {
        TestRooms.join(topSid, 200, 10);
        LiveTemplateActivity activity = TestRooms.start().get();
        // One second of looper time runs delayed work so the request can go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The reply comes back on another thread, so this polls the logs in real time for the
        // success line.
        TestRooms.idleUntil(() -> ShadowLog.getLogsForTag("OfficialPrevAnimManager").stream()
                .anyMatch(log -> log.msg.startsWith("Req NextLiveResponse success")));
        // Then 600 ms more of looper time before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return activity.findViewById(R.id.official_program_info_component);
    }

    @Test
    public void officialChannelShowsTheNextAnchorFromTheServer() throws Exception {
        // code is the quoted string "0" here; the next test's "1" must leave the preview closed.
        server.answer = "{\"code\":\"0\",\"data\":{\"name\":\"NextStar\",\"uid\":\"77\",\"timeLeft\":60,\"timeInterval\":10}}";
        View info = startRoomAndWaitForAnswer(100);
        // Built from the joined topSid 100 and subSid 200.
        assertEquals("/mobyy/official/program/next/100/200", server.requests.get(0));
        assertEquals(View.VISIBLE, info.findViewById(R.id.rl_next_channel_pre).getVisibility());
        assertEquals("NextStar", ((TextView) info.findViewById(R.id.tv_next_nickname)).getText().toString());
    }

    @Test
    public void answerWithAnotherCodeLeavesThePreviewClosed() throws Exception {
        server.answer = "{\"code\":\"1\",\"data\":{\"name\":\"NextStar\",\"uid\":\"77\",\"timeLeft\":60,\"timeInterval\":10}}";
        View info = startRoomAndWaitForAnswer(100);
        // INVISIBLE, not GONE, is the closed state asserted.
        assertEquals(View.INVISIBLE, info.findViewById(R.id.rl_next_channel_pre).getVisibility());
    }

    @Test
    public void roomLeftBeforeTheRequestOrItsAnswerStaysQuiet() throws Exception {
        server.answer = "{\"code\":\"0\",\"data\":{\"name\":\"NextStar\",\"uid\":\"77\",\"timeLeft\":60,\"timeInterval\":10}}";
        TestRooms.join(100, 200, 10);
        // Built and destroyed without idling, so nothing its start posted ran while it was alive.
        Robolectric.buildActivity(LiveTemplateActivity.class).create().start().resume().pause().stop().destroy();
        // Two seconds of looper time and 300 ms of real time, after which no request may have
        // reached the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(300);
        TestRooms.idle();
        assertTrue(server.requests.isEmpty());

        ActivityController<LiveTemplateActivity> room = TestRooms.start();
        // Waits in real time, up to about 5 s, until work is queued on the main looper.
        for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(50);
        }
        // Exactly one request, from the second room only.
        assertEquals(1, server.requests.size());
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        // Work is still queued when the room is destroyed; idle then runs it, and the test expects
        // no exception.
        room.pause().stop().destroy();
        TestRooms.idle();
    }

    @Test
    public void channelThatIsNotOfficialAsksNothing() throws Exception {
        TestRooms.join(300, 200, 10);
        TestRooms.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(300);
        // No request for topSid 300, which was never marked official.
        assertTrue(server.requests.isEmpty());
    }
}

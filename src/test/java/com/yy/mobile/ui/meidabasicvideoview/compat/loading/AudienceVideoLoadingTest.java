/*
 * Follows the audience loading overlay through play-status events in one room. It shows on entry
 * and is hidden after 5 s of looper time with no status; LOADING for firstMic shows it and PLAYING
 * hides it. STOP for another VideoPlayInfo leaves it hidden, STOP for firstMic shows it again, and
 * a first-frame event on FlowRxBus hides it.
 */
package com.yy.mobile.ui.meidabasicvideoview.compat.loading;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.plugin.pluginunionlive.TestRooms;
import com.yy.mobile.sdkwrapper.flowmanagement.FlowRxBus;
import com.yy.mobile.sdkwrapper.flowmanagement.api.audience.playstatus.VideoPlayStatusEventHandler;
import com.yy.mobile.sdkwrapper.flowmanagement.base.audience.playstatus.VideoPlayStatus;
import com.yy.mobile.sdkwrapper.flowmanagement.base.entity.VideoPlayInfo;
import com.yy.mobile.sdkwrapper.flowmanagement.event.audience.FirstFrameRenderNotifyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AudienceVideoLoadingTest {

    @Test
    public void overlayFollowsThePlayStatusAndTheFirstFrame() {
        TestRooms.join(1000, 1000, 10);
        View overlay = TestRooms.start().get().findViewById(R.id.ll_audience_video_loading_root);
        VideoPlayStatusEventHandler sdk = VideoPlayStatusEventHandler.getInstance();
        VideoPlayInfo firstMic = new VideoPlayInfo(0, false);

        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Moves the looper clock 5 s with no status reported; the overlay must be hidden by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, overlay.getVisibility());

        // No idle after the notifications: each change must be visible as soon as the call
        // returns.
        sdk.notifyPlayStatus(firstMic, VideoPlayStatus.LOADING);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        sdk.notifyPlayStatus(firstMic, VideoPlayStatus.PLAYING);
        assertEquals(View.GONE, overlay.getVisibility());
        // STOP for a different VideoPlayInfo must not reopen the overlay.
        sdk.notifyPlayStatus(new VideoPlayInfo(1, true), VideoPlayStatus.STOP);
        assertEquals(View.GONE, overlay.getVisibility());
        sdk.notifyPlayStatus(firstMic, VideoPlayStatus.STOP);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        FlowRxBus.getDefault().post(new FirstFrameRenderNotifyEvent());
        assertEquals(View.GONE, overlay.getVisibility());
    }
}

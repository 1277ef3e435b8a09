/*
 * Drives WinnerSeat's flips with the choreographer paused, stepping time by hand through
 * TestRooms.advance. An auto flip must block clicks, call the listener once, restore clicking and
 * end on the front. A single flip cancelled midway must bring the front back to alpha 1 and
 * rotation 0, hide the back and leave mIsBackShown false.
 */
package com.yy.mobile.ui.turntable.v2.bigwinner.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.view.View;

import com.yy.mobile.plugin.pluginunionlive.TestRooms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class WinnerSeatTest {

    @Test
    public void autoFlipStopsClickableAndCancelledFlipShowsTheFront() {
        // Paused so animators move only when advance steps the looper clock.
        ShadowChoreographer.setPaused(true);
        WinnerSeat seat = new WinnerSeat(RuntimeEnvironment.getApplication());
        View front = new View(seat.getContext());
        View back = new View(seat.getContext());
        seat.addView(front);
        seat.addView(back);
        AtomicInteger stops = new AtomicInteger();
        // The method reference works because OnSeatAutoFlipListener has one method.
        seat.setMOnSeatAutoFlipListener(stops::incrementAndGet);

        seat.doAutoFlipAnim();
        assertFalse(seat.isClickable());
        // 1000 ms, stepped as 1008, covers both 400 ms flips of 800 ms.
        TestRooms.advance(1000);
        assertEquals(1, stops.get());
        assertTrue(seat.isClickable());
        assertEquals(1f, front.getAlpha(), 0f);
        assertEquals(0f, back.getAlpha(), 0f);

        AnimatorSet flip = seat.createFlipAnim();
        flip.start();
        // 200 ms, stepped as 208, is about halfway through a 400 ms flip, so the front has turned.
        TestRooms.advance(200);
        assertTrue(front.getRotationY() > 0f);
        flip.cancel();
        assertEquals(1f, front.getAlpha(), 0f);
        assertEquals(0f, front.getRotationY(), 0f);
        assertEquals(0f, back.getAlpha(), 0f);
        // createFlipAnim set this to true when building; the cancel is expected to set it back.
        assertFalse(seat.getMIsBackShown());
    }
}

/*
 * Runs NobleSeatAdapter over 25 seats in a plain activity's ListView. Only 20 rows are counted;
 * contributions show in short form, rank icons show on the first three rows, and a row with no
 * contribution hides its value. A playAnimation mark on the logged-in user's seat must tell the
 * listener start and then finish exactly once within 4 s of looper time, leaving the in-rank label
 * hidden.
 */
package com.yy.mobile.ui.nobleSeat.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.nobleSeat.core.NobleSeatProtocol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class NobleSeatAdapterTest {

    private ListView list;
    private NobleSeatAdapter adapter;

    @Before
    public void showTwentyFiveSeats() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new ListView(activity);
        activity.setContentView(list);
        adapter = new NobleSeatAdapter(activity);
        list.setAdapter(adapter);
        // Only seats 0 to 3 get a ctbValue in extend; the rest have none.
        String[] contributions = {"9999", "123456789", "20000", "56789"};
        Vector<NobleSeatProtocol.MobileNobleInfo> seats = new Vector<>();
        for (int i = 0; i < 25; i++) {
            NobleSeatProtocol.MobileNobleInfo seat = new NobleSeatProtocol.MobileNobleInfo();
            // Seat 2 gets uid 102, which the second test logs in as.
            seat.uid = 100 + i;
            // Grades cycle 0 to 7: seat 0 has grade 0 and seat 1 grade 1, which the nobleIcon
            // checks rely on.
            seat.grade = i % 8;
            if (i < contributions.length) {
                seat.extend.put("ctbValue", contributions[i]);
            }
            seats.add(seat);
        }
        adapter.setData(seats);
    }

    private View row(int position) {
        // A null convertView makes each call build and bind a new row.
        return adapter.getView(position, null, list);
    }

    @Test
    public void listsTwentySeatsWithShortContributionsAndCrownsForTheFirstThree() {
        // 25 seats in, 20 rows expected.
        assertEquals(20, adapter.getCount());
        // Expected texts by position: 9999 stays, 123456789 reads 1.2亿, 56789 reads 5万; index 2 is
        // never used because position 2 is not checked.
        String[] texts = {"9999", "1.2亿", null, "5万"};
        // Indexed by position: rows 0 to 2 show the rank icon, later rows hide it.
        int[] crowns = {View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE};
        // Position 4 falls past texts, so it checks that a seat without ctbValue hides its value.
        for (int position : new int[]{0, 1, 3, 4}) {
            TextView value = row(position).findViewById(R.id.tv_ctb_value);
            assertEquals(crowns[position], row(position).findViewById(R.id.icon_ctb_rank).getVisibility());
            if (position < texts.length) {
                assertEquals(texts[position], value.getText().toString());
            } else {
                assertEquals(View.GONE, value.getVisibility());
            }
        }
        assertEquals(View.GONE, row(0).findViewById(R.id.nobleIcon).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.nobleIcon).getVisibility());
    }

    @Test
    public void markedSeatOfTheUserPlaysOnceAndTheListenerHearsStartThenFinish() {
        LoginUtil.login(102);
        List<String> heard = new ArrayList<>();
        adapter.setPlayAnimationListener(new NobleSeatAdapter.PlayAnimationListener() {
            @Override
            public void onAnimStart() {
                heard.add("start");
            }

            @Override
            public void onAnimFinished() {
                heard.add("finish");
            }
        });
        // The row is bound once fresh and once more as convertView; heard must still hold one
        // start and one finish.
        adapter.playAnimation(2);
        View row = row(2);
        adapter.getView(2, row, list);
        // 4 s of looper time lets the whole animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of("start", "finish"), heard);
        assertEquals(View.GONE, row.findViewById(R.id.tv_ctb_in_rank).getVisibility());
    }
}

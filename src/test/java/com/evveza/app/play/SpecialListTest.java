/*
 * Checks the starline and jackpot slot lists against an ApiStub as a user taps; no player signs in
 * here, the tests only set the stub's base URL and clock. at() fixes the stub's clock to a time in
 * India, which decides which slots are open. row() measures and lays out the list before reading a
 * child view, since a RecyclerView has no children until then. Each test taps rows and reads the
 * intent StandIn recorded for the next screen.
 */
package com.evveza.app.play;

import static com.evveza.app.StandIn.waitFor;
import static com.evveza.app.play.PlayTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.StandIn;
import com.evveza.app.R;
import com.evveza.app.SARA777App;
import com.evveza.app.ui.special.JackpotListActivity;
import com.evveza.app.ui.special.SpecialListActivity;
import com.evveza.stub.ApiStub;

import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starline and jackpot slot lists, as a user taps. */
@RunWith(RobolectricTestRunner.class)
public class SpecialListTest {
    private ApiStub stub;

    @Before
    public void start() throws Exception {
        stub = new ApiStub();
        stub.start(0);
        SARA777App.Companion.getInstance().getPrefs().setBaseUrl(stub.baseUrl());
    }

    @After
    public void stop() {
        stub.stop();
    }

    private void at(int hour, int minute) {
        ZoneId india = ZoneId.of("Asia/Kolkata");
        // Only hour and minute are replaced; at(15, 0) gives today at 15:00 in India, with the
        // current seconds kept.
        stub.setClock(Clock.fixed(ZonedDateTime.now(india).withHour(hour).withMinute(minute).toInstant(), india));
    }

    private static TextView row(RecyclerView rv, int i, int id) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 6000);
        return rv.getChildAt(i).findViewById(id);
    }

    @Test
    public void starlineSlotsRunInTimeOrderAndOnlyOpenOnesOpen() throws Exception {
        at(15, 0);
        SpecialListActivity screen = open(SpecialListActivity.class, new Intent());
        RecyclerView rv = screen.b.rvList;
        // The adapter is attached after the slots load, so both its presence and the count of six
        // are polled.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 6);
        // Row 0 is the 10:00 slot, the first in time order.
        assertEquals("10:00", row(rv, 0, R.id.tvTime).getText().toString());
        rv.getChildAt(0).performClick();
        // At 15:00 the 10:00 slot has passed, so tapping it shows a closed dialog whose body
        // starts with the slot time.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMcBody)).getText().toString().startsWith("10:00 AM is closed"));
        rv.getChildAt(3).performClick();
        Intent next = StandIn.startedScreen("com.evveza.app.ui.play.StarlineSubgamesActivity");
        // Row 3 is an open slot and opens its games with game_id 104.
        assertEquals(104, next.getIntExtra("game_id", 0));
    }

    @Test
    public void jackpotListPutsOpenSlotsFirstAndOpensGaliPlay() throws Exception {
        at(23, 45);
        JackpotListActivity screen = open(JackpotListActivity.class, new Intent());
        RecyclerView rv = screen.b.rvList;
        // At 23:45 the list holds three jackpot slots.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        // The rate card above the list shows the jodi rate.
        assertEquals("Jodi: 1-90", screen.b.jackpotRates.tvRateJodi.getText().toString());
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 6000);
        rv.getChildAt(0).performClick();
        Intent next = StandIn.startedScreen("com.evveza.app.ui.play.GaliPlayActivity");
        assertEquals(203, next.getIntExtra("game_id", 0));
        // The first row, DISAWAR WEST with id 203, opens gali play with both its id and name as
        // extras.
        assertEquals("DISAWAR WEST", next.getStringExtra("game_name"));
    }
}

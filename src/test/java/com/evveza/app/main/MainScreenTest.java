/*
 * Drives the main screen and its home, drawer and tab fragments against an ApiStub with a
 * signed-in user. Before each test the stub is started, its base URL is stored in the
 * application's prefs and the user is signed in, all before any activity is built; the stub is
 * stopped afterwards. Whether a market is open comes from the stub's clock, which at() fixes to a
 * wall time in India. Tests reach views through the activity's and fragments' binding fields and
 * use waitFor to poll for data that arrives asynchronously.
 */
package com.evveza.app.main;

import static com.evveza.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evveza.app.StandIn;
import com.evveza.app.SARA777App;
import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.ui.main.MainActivity;
import com.evveza.app.ui.play.SubgamesActivity;
import com.evveza.stub.ApiStub;

import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.home.HomeFragment;
import app.home.TextAnimations;

import java.time.Duration;

/** The main screen after login, against the API stand-in: home markets, drawer, logout. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ApiStub stub;
    private AppPrefs prefs;

    @Before
    public void loggedIn() throws Exception {
        stub = new ApiStub();
        stub.start(0);
        // The prefs come from the application instance, the same object the screens read, so the
        // base URL and session stored here reach the activities built later.
        prefs = SARA777App.Companion.getInstance().getPrefs();
        // The base URL can only be read once the stub has been started.
        prefs.setBaseUrl(stub.baseUrl());
        // The stand-in's own login call hands out the session token the app stores.
        StandIn.signIn(stub, prefs, "0.00");
    }

    @After
    public void stopStub() {
        stub.stop();
    }


    /** Sets the stand-in's clock, which decides whether a market is open, to this India time today. */
    private void at(int hour, int minute) {
        ZoneId india = ZoneId.of("Asia/Kolkata");
        // Only hour and minute are replaced, so seconds and nanoseconds keep their current values;
        // at(18, 0) gives today at 18:00:ss in India, and the same zone is passed to the clock so
        // the stub sees local India time.
        stub.setClock(Clock.fixed(ZonedDateTime.now(india).withHour(hour).withMinute(minute).toInstant(), india));
    }

    /** Opens the main screen and waits for the home list to show every market of the seed. */
    private HomeFragment home(MainActivity main) throws InterruptedException {
        // Right after setup the current fragment is expected to be the home fragment; any other
        // tab would fail this cast.
        HomeFragment home = (HomeFragment) main.currentFragment;
        // The expected card count is read from the stub's own seed, so the wait holds for however
        // many markets the seed lists.
        int markets = stub.data().getAsJsonArray("markets").size();
        waitFor(() -> home.binding.marketsList.getChildCount() == markets);
        return home;
    }

    @Test
    public void homeShowsBalanceAndMarketsAndPlayOpensTheMarket() throws Exception {
        at(8, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "₹5000.00".equals(main.binding.tvHeaderBalance.getText().toString()));
        HomeFragment home = home(main);
        String notice = stub.data().getAsJsonObject("notice").get("text").getAsString();
        // isShown requires the notice view and all of its ancestors to be visible, and the text is
        // compared against the seed's notice text.
        waitFor(() -> home.binding.tvNotice.isShown() && notice.contentEquals(home.binding.tvNotice.getText()));
        View card = home.binding.marketsList.getChildAt(0);
        assertEquals("MORNING STAR", ((TextView) card.findViewById(com.evveza.app.R.id.tvMarketName)).getText().toString());
        // At 08:00 CITY BAZAR (15:45-17:45) is open: Play opens its games.
        home.binding.marketsList.getChildAt(2).findViewById(com.evveza.app.R.id.btnPlay).performClick();
        // getIntExtra falls back to 0, so a missing game_id fails the comparison with 3.
        assertEquals(3, StandIn.startedScreen(SubgamesActivity.class.getName()).getIntExtra("game_id", 0));

        home.binding.etMarketSearch.setText("sunrise");
        // The count is checked with no wait after the text change, so the search must filter the
        // list on the main thread as the text is set; "sunrise" leaves exactly one card.
        assertEquals(1, home.binding.marketsList.getChildCount());
    }

    @Test
    public void playOnAClosedMarketShowsTheClosedDialog() throws Exception {
        // At 18:00 CITY BAZAR has closed (17:45).
        at(18, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View city = home(main).binding.marketsList.getChildAt(2);
        // The card's play label already reads "Closed" before it is tapped.
        assertEquals("Closed", ((TextView) city.findViewById(com.evveza.app.R.id.tvPlayGame)).getText().toString());
        city.findViewById(com.evveza.app.R.id.btnPlay).performClick();
        // getLatestDialog returns the most recently created dialog, here the closed-market notice
        // opened by the tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("CITY BAZAR is closed for betting right now. Please try again when it opens.",
                ((TextView) dialog.findViewById(com.evveza.app.R.id.tvMcBody)).getText().toString());
        // takeStarted gives null here, so the closed market shows the dialog instead of opening
        // its games.
        assertNull(StandIn.takeStarted(SubgamesActivity.class.getName()));
    }

    @Test
    public void marketTimingFlipsBetweenBidAndResultTimesUntilTheCardIsRebound() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.currentFragment;
        // Only the first card is needed, so the wait stops as soon as any card is bound.
        waitFor(() -> home.binding.marketsList.getChildCount() > 0);
        TextView timing = home.binding.marketsList.getChildAt(0).findViewById(com.evveza.app.R.id.tvTiming);
        assertEquals("Bids: 10:00 AM - 11:00 AM", timing.getText().toString());
        // Idling the main looper advances Robolectric's clock: 3000 ms in, the line shows the
        // result times; at 5600 ms (3000 + 2600) it shows the bid times again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("Results: 10:00 AM - 11:00 AM", timing.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals("Bids: 10:00 AM - 11:00 AM", timing.getText().toString());

        // A search rebinds the cards: the old card's line stops flipping.
        home.binding.etMarketSearch.setText("morning");
        // After the rebind the animations map holds no entry for the old card's timing view.
        assertNull(TextAnimations.animations.get(timing));
    }

    @Test
    public void drawerLogoutClearsTheSessionAndOpensLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.btnMenu.performClick();
        // The drawer shows the full name and "DP", the initials of "Demo Player".
        assertEquals("Demo Player", main.drawerBinding.tvUserName.getText().toString());
        assertEquals("DP", main.drawerBinding.tvProfileName.getText().toString());
        main.drawerBinding.llLogout.performClick();
        // Logout clears the stored session asynchronously, so the test polls prefs until
        // isLoggedIn is false before checking for the login screen.
        waitFor(() -> !prefs.isLoggedIn());
        StandIn.startedScreen("com.evveza.app.ui.auth.LoginActivity");
    }

    @Test
    public void theFirstMainScreenOfTheProcessOffersTheUpdate() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The update dialog is searched among all shown dialogs by its title, not taken as the
        // latest one, since other dialogs may open after it.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(com.evveza.app.R.id.tvTitle) != null
                && "Update available — v1.0.60".contentEquals(((TextView) d.findViewById(com.evveza.app.R.id.tvTitle)).getText())));
    }

    @Test
    public void tabsSwitchAndBackReturnsHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNavBinding.tabBids.getRoot().performClick();
        // Tab 0 is the bids tab, and the home hero is hidden away from home.
        assertEquals(0, main.getCurrentTab());
        assertEquals(View.GONE, main.binding.homeHero.getVisibility());
        main.getOnBackPressedDispatcher().onBackPressed();
        // Back on a non-home tab returns to tab 2, the home tab, with a HomeFragment, instead of
        // closing the screen.
        assertEquals(2, main.getCurrentTab());
        assertTrue(main.currentFragment instanceof HomeFragment);
    }

    @Test
    public void aRecreatedMainScreenKeepsItsTab() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().bottomNavBinding.tabBids.getRoot().performClick();
        // recreate() destroys and rebuilds the activity; the chosen tab 0 has to survive it, and
        // back still returns to home afterwards.
        MainActivity main = controller.recreate().get();
        assertEquals(0, main.getCurrentTab());
        assertEquals(View.GONE, main.binding.homeHero.getVisibility());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(2, main.getCurrentTab());
        assertTrue(main.currentFragment instanceof HomeFragment);
    }
}

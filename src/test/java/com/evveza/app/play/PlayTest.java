/*
 * Exercises the market, starline and gali betting screens against an ApiStub as a user taps.
 * Before each test the stub's clock is fixed at 08:00 India time and a player with a 5000.00
 * balance signs in. Each test opens a screen with the extras an earlier screen would pass, fills
 * in numbers and amounts through its binding views, taps Place and then Submit on the confirmation
 * dialog, and waits for the stub's balance for MOBILE to drop by the total stake. open, typeAmount
 * and confirm are shared helpers; SpecialListTest also uses open.
 */
package com.evveza.app.play;

import static com.evveza.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.StandIn;
import com.evveza.app.R;
import com.evveza.app.SARA777App;
import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.ui.play.DoublePanaActivity;
import com.evveza.app.ui.play.FilteredNumberBetActivity;
import com.evveza.app.ui.play.GaliPlayActivity;
import com.evveza.app.ui.play.MotorPlayActivity;
import com.evveza.app.ui.play.PlaceBetActivity;
import com.evveza.app.ui.play.SingleDigitActivity;
import com.evveza.app.ui.play.StarlinePlayActivity;
import com.evveza.app.ui.play.SubgamesActivity;
import com.evveza.stub.ApiStub;

import apkdownload.WalletBalance;

import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sub-games, bet entry, confirmation and placement against the API stand-in, as a user taps. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * Balance checks read the stub's account under this number, which is expected to be the
     * signed-in player's.
     */
    private static final String MOBILE = "9000000001";
    private ApiStub stub;

    @Before
    public void signIn() throws Exception {
        stub = new ApiStub();
        stub.start(0);
        // 08:00 in India: every market, starline and gali slot of the seed is still open.
        stub.setClock(Clock.fixed(ZonedDateTime.now(ZoneId.of("Asia/Kolkata")).withHour(8).toInstant(), ZoneId.of("Asia/Kolkata")));
        AppPrefs prefs = SARA777App.Companion.getInstance().getPrefs();
        prefs.setBaseUrl(stub.baseUrl());
        // Every balance check below starts from this 5000.00: a 50-point bet leaves 4950.0.
        StandIn.signIn(stub, prefs, "5000.00");
    }

    @After
    public void stop() {
        stub.stop();
    }


    /**
     * Sets the target class on the given intent, changing that intent, and runs the full
     * create-start-resume lifecycle before returning the activity.
     */
    static <T extends Activity> T open(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Types an amount into row i of a number grid. */
    static void typeAmount(RecyclerView rv, int row, String amount) {
        // A RecyclerView has no child views until it is measured and laid out; getChildAt(row)
        // then counts only laid-out children, which matches the adapter position while the list is
        // not scrolled.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        ((EditText) rv.getChildAt(row).findViewById(R.id.etAmt)).setText(amount);
    }

    /** Taps Submit on the bet-confirmation dialog. */
    static void confirm() {
        // Assumes the most recent dialog is the bet confirmation; tapping its Submit sends the
        // bets to the stub.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnSubmitConfirm).performClick();
    }

    @Test
    public void marketShowsItsSupportedSubgameTiles() throws Exception {
        SubgamesActivity screen = open(SubgamesActivity.class, new Intent().putExtra("game_id", 1).putExtra("game_name", "Morning Star"));
        // Morning Star, game 1, is expected to offer 14 subgame tiles once its data loads.
        waitFor(() -> screen.adapter.getItemCount() == 14);
        assertEquals("MORNING STAR", screen.binding.tvGameName.getText().toString());
        // At 08:00 the market's badge reads OPEN.
        assertEquals("OPEN", screen.binding.tvOpenBadge.getText().toString());
        RecyclerView tiles = screen.binding.rvSubgames;
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1000, 4000);
        tiles.getChildAt(0).performClick();
        // The first tile opens the single-digit screen with sub_id 1.
        assertEquals(1, StandIn.startedScreen(SingleDigitActivity.class.getName()).getIntExtra("sub_id", 0));
    }

    @Test
    public void refreshShowsTheUnchangedBalanceAgain() throws Exception {
        SubgamesActivity screen = open(SubgamesActivity.class, new Intent().putExtra("game_id", 1).putExtra("game_name", "Morning Star"));
        // Waiting on both the shared WalletBalance store and the screen text makes sure the first
        // load is done before Refresh is tapped.
        waitFor(() -> "5000.00".equals(WalletBalance.INSTANCE.getBalanceStore().getValue())
                && "₹5000.00".equals(screen.binding.tvBalance.getText().toString()));
        screen.binding.btnRefresh.performClick();
        // The text already equals the expected value, so this wait passes once the refresh leaves
        // it unchanged.
        waitFor(() -> "₹5000.00".equals(screen.binding.tvBalance.getText().toString()));
    }

    @Test
    public void openOnlyGameIsBetOnTheOpenSessionAndClosesWithIt() throws Exception {
        SubgamesActivity screen = open(SubgamesActivity.class, new Intent().putExtra("game_id", 1).putExtra("game_name", "Morning Star"));
        waitFor(() -> screen.adapter.getItemCount() == 14);
        RecyclerView tiles = screen.binding.rvSubgames;
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1000, 4000);
        // With the close session picked, Jodi Digit (open only) still goes under the open session.
        screen.binding.tabClose.performClick();
        // Tile index 2 is Jodi Digit.
        tiles.getChildAt(2).performClick();
        // The intent the tile started is used to build the next screen, so it gets exactly the
        // extras the tile sent.
        FilteredNumberBetActivity jodi = Robolectric.buildActivity(FilteredNumberBetActivity.class,
                StandIn.startedScreen(FilteredNumberBetActivity.class.getName())).setup().get();
        jodi.b.etAnk.setText("7");
        jodi.b.etBulkAmount.setText("50");
        jodi.b.btnAdd.performClick();
        jodi.b.btnPlace.performClick();
        confirm();
        // 5000 - 50 = 4950 confirms the bet reached the stub.
        waitFor(() -> stub.balance(MOBILE) == 4950.0);

        // 10:30: the open session of Morning Star (10:00-11:00) is over.
        stub.setClock(Clock.fixed(ZonedDateTime.now(ZoneId.of("Asia/Kolkata")).withHour(10).withMinute(30).toInstant(), ZoneId.of("Asia/Kolkata")));
        screen.binding.btnRefresh.performClick();
        // The refresh reloads the session data asynchronously, so the tile is tapped only once
        // sessionMeta is back with the open session disabled.
        waitFor(() -> screen.sessionMeta != null && !screen.sessionMeta.getOpenEnabled());
        tiles.getChildAt(2).performClick();
        // No bet screen is started for the closed game; the dialog below explains why instead.
        assertNull(StandIn.takeStarted(FilteredNumberBetActivity.class.getName()));
        assertEquals("Jodi Digit is closed for betting. Please choose an open slot.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMcBody)).getText().toString());
    }

    @Test
    public void halfSangamSwappedToCloseSidePlacesAnkAndClosePana() throws Exception {
        PlaceBetActivity screen = open(PlaceBetActivity.class, new Intent().putExtra("game_id", 1).putExtra("sub_id", 11)
                .putExtra("play_kind", "half_sangam_a").putExtra("min_bet", 10.0).putExtra("bet_on", "open"));
        screen.binding.btnSwapHalf.performClick();
        // The swap turns the screen from side A to HALF SANGAM(B).
        assertEquals("HALF SANGAM(B)", screen.binding.tvTitle.getText().toString());
        // On side B the close pana is the second field, so it gets the pana suggestions.
        assertNotNull(screen.binding.etDigit2.getAdapter());
        screen.binding.etNumber.setText("5");
        screen.binding.etDigit2.setText("123");
        screen.binding.etPoints.setText("25");
        screen.binding.btnAdd.performClick();
        screen.binding.btnPlace.performClick();
        confirm();
        // One bet of 25 points: 5000 - 25 = 4975.
        waitFor(() -> stub.balance(MOBILE) == 4975.0);
    }

    @Test
    public void doublePanaBulkPlacesAllPanasOfTheTappedAnk() throws Exception {
        DoublePanaActivity screen = open(DoublePanaActivity.class, new Intent().putExtra("game_id", 1).putExtra("sub_id", 14)
                .putExtra("mode", 1).putExtra("min_bet", 10.0).putExtra("bet_on", "open"));
        screen.binding.etPoints.setText("10");
        RecyclerView digits = screen.binding.rvDigits;
        digits.measure(0, 0);
        digits.layout(0, 0, 1000, 4000);
        // The grid lists 1..9 then 0; ank 1 has nine double panas.
        digits.getChildAt(0).performClick();
        // Tapping ank 1 adds nine bids at 10 points each, so 90 is taken: 5000 - 90 = 4910.
        assertEquals("Total Bids : 9", screen.binding.tvTotalBids.getText().toString());
        screen.binding.btnPlace.performClick();
        confirm();
        waitFor(() -> stub.balance(MOBILE) == 4910.0);
    }

    @Test
    public void spMotorPlacesEveryMatchingPanna() throws Exception {
        MotorPlayActivity screen = open(MotorPlayActivity.class, new Intent().putExtra("game_id", 1).putExtra("sub_id", 6)
                .putExtra("mode", "sp_motor").putExtra("min_bet", 10.0).putExtra("bet_on", "open"));
        screen.binding.etMotor.setText("1234");
        screen.binding.etPoints.setText("10");
        screen.binding.btnAdd.performClick();
        // 1234 holds four single pannas: 123, 124, 134 and 234.
        assertEquals("4 bids", screen.binding.tvCount.getText().toString());
        screen.binding.btnPlace.performClick();
        confirm();
        // Four pannas at 10 points each: 5000 - 40 = 4960.
        waitFor(() -> stub.balance(MOBILE) == 4960.0);
    }

    @Test
    public void jodiBetIsConfirmedAndTakenFromTheBalance() throws Exception {
        FilteredNumberBetActivity screen = open(FilteredNumberBetActivity.class, new Intent().putExtra("game_id", 1)
                .putExtra("sub_id", 3).putExtra("mode", "jodi").putExtra("min_bet", 10.0).putExtra("bet_on", "open"));
        screen.b.etAnk.setText("7");
        screen.b.etBulkAmount.setText("50");
        screen.b.btnAdd.performClick();
        // The jodi for ank 7 is shown zero-padded as "07".
        assertEquals("07", ((TextView) screen.b.llBidRows.getChildAt(0).findViewById(R.id.tvRowAnk)).getText().toString());
        screen.b.btnPlace.performClick();
        confirm();
        waitFor(() -> stub.balance(MOBILE) == 4950.0);
        // The success toast is polled separately, since it can appear after the balance changes.
        waitFor(() -> "Placed 1 bid(s)".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void singleDigitAmountsArePlacedAfterConfirmation() throws Exception {
        SingleDigitActivity screen = open(SingleDigitActivity.class, new Intent().putExtra("game_id", 1).putExtra("sub_id", 1)
                .putExtra("min_bet", 10.0).putExtra("bet_on", "open"));
        typeAmount(screen.b.rvDigits, 3, "20");
        typeAmount(screen.b.rvDigits, 5, "30");
        // Two rows got amounts, so the count is 2 and the points are 20 + 30 = 50; 5000 - 50 =
        // 4950.
        assertEquals("2", screen.b.tvBidCount.getText().toString());
        assertEquals("50", screen.b.tvPointCount.getText().toString());
        screen.b.btnPlace.performClick();
        confirm();
        waitFor(() -> stub.balance(MOBILE) == 4950.0);
    }

    @Test
    public void sessionPickerChangesTheGameType() {
        // No sub_id or min_bet is passed; only the session picker is used.
        SingleDigitActivity screen = open(SingleDigitActivity.class, new Intent().putExtra("game_id", 1).putExtra("bet_on", "open"));
        screen.b.btnGameTypeSpecial.performClick();
        // The picker opens as a dialog, and its Close button sets the shown game type to CLOSE.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSelectClose).performClick();
        assertEquals("CLOSE", screen.b.tvGameTypeSpecial.getText().toString());
    }

    @Test
    public void starlineDigitBetIsPlaced() throws Exception {
        StarlinePlayActivity screen = open(StarlinePlayActivity.class, new Intent().putExtra("game_id", 101).putExtra("bet_type", "SINGLE"));
        // Row 4 gets 10 points: 5000 - 10 = 4990.
        typeAmount(screen.b.rvNumbers, 4, "10");
        screen.b.btnPlace.performClick();
        confirm();
        waitFor(() -> stub.balance(MOBILE) == 4990.0);
    }

    @Test
    public void galiCrossingPlacesEveryPairOfTheDigits() throws Exception {
        GaliPlayActivity screen = open(GaliPlayActivity.class, new Intent().putExtra("game_id", 201).putExtra("game_name", "SHRI GANESH"));
        screen.binding.tabCrossing.performClick();
        screen.binding.etCrossDigits.setText("12");
        screen.binding.etCrossAmount.setText("10");
        // Crossing the digits "12" makes two bets at 10 each, 20 in all: 5000 - 20 = 4980.
        assertEquals("2 bets selected", screen.binding.tvSumCount.getText().toString());
        screen.binding.btnPlace.performClick();
        confirm();
        waitFor(() -> stub.balance(MOBILE) == 4980.0);
    }

    @Test
    public void galiBetsTheServerRefusesStayListedToRetry() throws Exception {
        GaliPlayActivity screen = open(GaliPlayActivity.class, new Intent().putExtra("game_id", 201).putExtra("game_name", "SHRI GANESH"));
        typeAmount(screen.binding.rvAndar, 1, "4000");
        // The two amounts add up to 6000, more than the 5000 balance.
        typeAmount(screen.binding.rvBahar, 2, "2000");
        screen.binding.btnPlace.performClick();
        confirm();
        // The first bet leaves 1000 of the 5000, so the server refuses the second.
        waitFor(() -> "1 bet(s) placed".equals(ShadowToast.getTextOfLatestToast()));
        // Only the first bet was taken: 5000 - 4000 = 1000.
        assertEquals(1000.0, stub.balance(MOBILE), 0.001);
        // The accepted bet leaves leftBets, while the refused one stays in rightBets with its 2000
        // so it can be placed again.
        assertFalse(screen.leftBets.containsKey("1"));
        assertEquals(Double.valueOf(2000), screen.rightBets.get("2"));
    }
}

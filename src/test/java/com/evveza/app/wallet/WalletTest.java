/*
 * Covers wallet, deposit, withdraw and payout-account screens against an ApiStub with a signed-in
 * player holding 5000.00. Before each test the new stub's base URL is stored, RetrofitClient is
 * reset and only then does the player sign in, so the requests that follow are built after the URL
 * change. Tests drive the screens through their bindings, accept the app's confirm dialogs through
 * confirmDialog, and check outcomes through toasts and the stub's balance for MOBILE. One test
 * calls the API directly through RetrofitClient inside runBlocking to read back saved bank data.
 */
package com.evveza.app.wallet;

import static com.evveza.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.evveza.app.R;
import com.evveza.app.SARA777App;
import com.evveza.app.StandIn;
import com.evveza.app.data.api.RetrofitClient;
import com.evveza.app.data.model.ApiResponse;
import com.evveza.app.data.model.BankModel;
import com.evveza.app.data.model.BankPayload;
import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.ui.account.AddUpiActivity;
import com.evveza.app.ui.account.BankDetailsActivity;
import com.evveza.app.ui.main.MainActivity;
import com.evveza.app.ui.play.GaliPlayActivity;
import com.evveza.app.ui.wallet.DepositActivity;
import com.evveza.app.ui.wallet.GatewayPaymentActivity;
import com.evveza.app.ui.wallet.PassbookFragment;
import com.evveza.app.ui.wallet.WalletFragment;
import com.evveza.app.ui.wallet.WithdrawActivity;
import com.evveza.app.ui.wallet.WithdrawConfirmActivity;
import com.evveza.stub.ApiStub;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Wallet, deposit, withdraw and payout-account screens against the API stand-in, as a user taps. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private static final String MOBILE = "9000000001";
    private ApiStub stub;
    private AppPrefs prefs;

    @Before
    public void signIn() throws Exception {
        stub = new ApiStub();
        stub.start(0);
        prefs = SARA777App.Companion.getInstance().getPrefs();
        prefs.setBaseUrl(stub.baseUrl());
        RetrofitClient.reset();
        StandIn.signIn(stub, prefs, "5000.00");
    }

    @After
    public void stopStub() {
        stub.stop();
    }


    private static String toast() {
        // Returns the text of the most recent toast, or null if none has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the positive button of the app's branded confirm dialog. */
    private static void confirmDialog(String title) throws InterruptedException {
        // The dialog may open after a network reply, so the helper waits for one to be showing,
        // then checks its title before tapping, so a different dialog is never confirmed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        dialog.findViewById(R.id.btnPositive).performClick();
    }

    private static DepositActivity depositScreen(String amount) throws InterruptedException {
        DepositActivity deposit = Robolectric.buildActivity(DepositActivity.class).setup().get();
        // The four quick-amount chips and gatewayEnabled both arrive with the loaded deposit data,
        // so the amount is typed only after that load.
        waitFor(() -> deposit.b.rvQuick.getAdapter().getItemCount() == 4 && deposit.gatewayEnabled);
        deposit.b.etAmount.setText(amount);
        return deposit;
    }

    @Test
    public void walletTabShowsBalanceAndQuota() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTab(3, false);
        // Idling runs the fragment transaction started by showTab, so currentFragment is the
        // wallet fragment on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        WalletFragment wallet = (WalletFragment) main.currentFragment;
        // The wallet tab shows the balance without decimals, "₹5000", along with the remaining
        // daily quota.
        waitFor(() -> wallet.binding.tvBalance.getText().toString().equals("₹5000")
                && wallet.binding.tvQuotaLeft.getText().toString().equals("3 left today"));
        // The empty box shows because the new player has no transactions yet.
        assertEquals(View.VISIBLE, wallet.binding.emptyBox.getVisibility());

        // With the stub stopped, the forced fetch fails; the screen must show the network toast,
        // stop the refresh spinner and keep the main screen open.
        stub.stop();
        wallet.fetchWallet(true);
        waitFor(() -> "Network error. Please check your connection.".equals(toast()) && !wallet.binding.swipeRefresh.isRefreshing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
    }

    @Test
    public void qrDepositTakesAUtrAndCreditsTheWallet() throws Exception {
        DepositActivity deposit = depositScreen("500");
        deposit.b.btnModeQr.performClick();
        deposit.b.btnPayQr.performClick();
        confirmDialog("Confirm QR payment");
        // After the confirm, the screen creates an order and shows the UTR panel; both are polled
        // because they follow a network reply.
        waitFor(() -> deposit.b.panelUtr.getVisibility() == View.VISIBLE && !deposit.orderId.isEmpty());

        deposit.b.etUtr.setText("12345");
        deposit.b.btnSubmitUtr.performClick();
        // The five-character UTR is rejected with a toast checked without any wait, so this check
        // runs on the device before any request.
        assertEquals("Enter valid UTR / Transaction ID", toast());

        deposit.b.etUtr.setText("UTR123456");
        deposit.b.btnSubmitUtr.performClick();
        waitFor(deposit::isFinishing);
        assertEquals("UTR received, deposit approved", toast());
        // The approved deposit credits 500: 5000 + 500 = 5500.
        assertEquals(5500.0, stub.balance(MOBILE), 0.001);
    }

    @Test
    public void gatewayDepositIsCreditedAfterThePagePays() throws Exception {
        DepositActivity deposit = depositScreen("300");
        deposit.b.btnPayUpi.performClick();
        Intent page = StandIn.startedScreen(GatewayPaymentActivity.class.getName());
        String payUrl = page.getStringExtra("extra_payment_url");

        // The gateway's page is an outside service: play the user paying there.
        HttpURLConnection pay = (HttpURLConnection) new URL(payUrl + "&action=pay").openConnection();
        // Redirects are not followed, so the Location header of the pay response, the page's
        // return link, can be read.
        pay.setInstanceFollowRedirects(false);
        String back = pay.getHeaderField("Location");
        pay.disconnect();

        // Both screens' status checks tick, and the page's return link answers with them.
        ActivityController<GatewayPaymentActivity> screen = Robolectric.buildActivity(GatewayPaymentActivity.class, page).setup();
        GatewayPaymentActivity gateway = screen.get();
        // Seven seconds of main-looper time let the gateway screen's scheduled status checks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // handleUrl returns true when the screen takes the return link itself.
        assertTrue(GatewayPaymentActivity.handleUrl(gateway, back));
        confirmDialog("Deposit Successful!");
        waitFor(gateway::isFinishing);
        // The gateway screen is paused before the deposit screen resumes, as it would be when the
        // user goes back.
        screen.pause();
        // 5000 + 300 = 5300 after the gateway payment.
        assertEquals(5300.0, stub.balance(MOBILE), 0.001);

        // Back on the deposit screen, its quiet status check shows no second success dialog.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(deposit);
        waitFor(() -> deposit.paymentHandled);
        long successes = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tvTitle) != null
                && "Deposit Successful!".contentEquals(((TextView) d.findViewById(R.id.tvTitle)).getText())).count();
        // Across both screens, exactly one success dialog was shown.
        assertEquals(1, successes);
    }

    @Test
    public void savedUpiIsTheWithdrawDestinationAndConfirmSubmits() throws Exception {
        AddUpiActivity addUpi = Robolectric.buildActivity(AddUpiActivity.class).setup().get();
        addUpi.b.edtUPIId.setText("Player@upi");
        addUpi.b.incButton.btnAction.performClick();
        // "Player@upi" with a capital letter is rejected with a field error; the lowercase
        // "player@upi" below is accepted.
        assertEquals("Enter a valid UPI ID", addUpi.b.edtUPIId.getError().toString());
        addUpi.b.edtUPIId.setText("player@upi");
        addUpi.b.incButton.btnAction.performClick();
        waitFor(() -> "UPI id saved".equals(toast()));

        // The withdraw screen reads the hour from the JVM's own clock (java.util.Calendar), which
        // Robolectric doesn't set: the stand-in's window runs from an hour before that time to two
        // hours after it (across midnight where it falls so), so the screen is open at any hour.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Asia/Kolkata"));
        DateTimeFormatter clock = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
        // For example, at 14:20 in India the timing becomes "1:20 PM - 4:20 PM".
        stub.data().getAsJsonObject("withdraw").addProperty("timing", now.minusHours(1).format(clock) + " - " + now.plusHours(2).format(clock));
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        TextView dest = withdraw.findViewById(R.id.tvMaskedAcc);
        waitFor(() -> dest.getText().toString().equals("player@upi"));
        // The chip fills in 1000, shown on the button with grouping as "₹1,000".
        withdraw.findViewById(R.id.chip1000).performClick();
        TextView submit = withdraw.findViewById(R.id.btnSubmit);
        // Outside the window the button reads "Withdrawals closed" and can't be tapped.
        assertEquals("Withdraw ₹1,000", submit.getText().toString());
        submit.performClick();
        Intent confirm = StandIn.startedScreen(WithdrawConfirmActivity.class.getName());
        assertEquals("UPI", confirm.getStringExtra("method"));
        // The confirm screen gets the method and the amount as strings.
        assertEquals("1000", confirm.getStringExtra("amount"));

        WithdrawConfirmActivity screen = Robolectric.buildActivity(WithdrawConfirmActivity.class, confirm).setup().get();
        android.view.ViewGroup form = screen.findViewById(R.id.formBody);
        // The second child of the form body is tapped to submit the request.
        form.getChildAt(1).performClick();
        waitFor(screen::isFinishing);
        assertEquals("Withdrawal request submitted", toast());
        // The stub takes the 1000 at request time: 5000 - 1000 = 4000.
        assertEquals(4000.0, stub.balance(MOBILE), 0.001);
    }

    @Test
    public void bankDetailsLookUpTheIfscAndSaveNameAndCodeInTheirFields() throws Exception {
        BankDetailsActivity bank = Robolectric.buildActivity(BankDetailsActivity.class).setup().get();
        bank.b.edtAccountHolderName.setText("Demo Player");
        bank.b.edtAccountNo.setText("123456789012");
        bank.b.edtConfirmAccountNo.setText("123456789000");
        // The confirm field is checked as it changes: "123456789000" differs from "123456789012"
        // in its last digits.
        assertEquals("Account numbers do not match", bank.b.edtConfirmAccountNo.getError().toString());
        bank.b.edtConfirmAccountNo.setText("123456789012");
        bank.b.edtIfscCode.setText("SAMP0001234");
        // Entering the IFSC triggers a lookup that fills bank and branch asynchronously.
        waitFor(() -> bank.b.edtBankName.getText().toString().equals("Sample Co-operative Bank"));
        assertEquals("Connaught Place", bank.b.edtBranchName.getText().toString());
        bank.b.incButton.btnAction.performClick();
        waitFor(() -> "Bank details saved".equals(toast()));

        ApiResponse<?> list = (ApiResponse<?>) ((retrofit2.Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> RetrofitClient.api(prefs).bankList(c))).body();
        // The first saved bank is the one just entered, since the player had none before.
        BankModel saved = ((BankPayload) list.getData()).getBanks().get(0);
        assertEquals("Sample Co-operative Bank", saved.getBankName());
        assertEquals("SAMP0001234", saved.getIfsc());
        assertEquals("Connaught Place", saved.getBranch());
    }

    @Test
    public void passbookShowsTodaysRowsAndChipsNarrowThem() throws Exception {
        DepositActivity deposit = depositScreen("500");
        deposit.b.btnModeBank.performClick();
        deposit.b.btnPayBank.performClick();
        // Bank transfer uses the same UTR flow as QR payment, under its own confirm title.
        confirmDialog("Confirm Bank transfer");
        waitFor(() -> !deposit.orderId.isEmpty());
        deposit.b.etUtr.setText("BANKREF777");
        deposit.b.btnSubmitUtr.performClick();
        waitFor(deposit::isFinishing);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTab(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        PassbookFragment passbook = (PassbookFragment) main.currentFragment;
        RecyclerView rv = passbook.binding.rvTx;
        // The bank deposit is the only transaction, so the passbook shows one row.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // Exact measure specs give the list a real size, so findViewHolderForAdapterPosition finds
        // a bound holder for row 0.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("+₹500", ((TextView) row.findViewById(R.id.tvAmount)).getText().toString());
        assertEquals("Deposit", ((TextView) row.findViewById(R.id.tvKind)).getText().toString());

        passbook.binding.chipWithdrawals.performClick();
        // There are no withdrawals, so the chip leaves an empty list with the filter's own
        // message.
        waitFor(() -> passbook.binding.tvEmpty.getText().toString().equals("No matching transactions")
                && passbook.binding.emptyBox.getVisibility() == View.VISIBLE);
    }

    @Test
    public void passbookFilesGaliBetsUnderTheGaliChip() throws Exception {
        // 08:00 in India: the gali slot is still open for bets.
        stub.setClock(java.time.Clock.fixed(java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Kolkata")).withHour(8).toInstant(), java.time.ZoneId.of("Asia/Kolkata")));
        GaliPlayActivity gali = Robolectric.buildActivity(GaliPlayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GaliPlayActivity.class).putExtra("game_id", 203).putExtra("game_name", "DISAWAR WEST")).setup().get();
        gali.binding.tabCrossing.performClick();
        gali.binding.etCrossDigits.setText("12");
        gali.binding.etCrossAmount.setText("10");
        gali.binding.btnPlace.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmitConfirm).performClick();
        // Two crossing bets at 10 each: 5000 - 20 = 4980.
        waitFor(() -> stub.balance(MOBILE) == 4980.0);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTab(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        PassbookFragment passbook = (PassbookFragment) main.currentFragment;
        // Both gali bets appear as passbook rows.
        waitFor(() -> passbook.binding.rvTx.getAdapter().getItemCount() == 2);
        passbook.binding.chipGames.performClick();
        // The games chip shows nothing, because the gali bets are not filed under it.
        waitFor(() -> passbook.binding.emptyBox.getVisibility() == View.VISIBLE);
        passbook.binding.chipGali.performClick();
        // The gali chip shows both bets again.
        waitFor(() -> passbook.binding.emptyBox.getVisibility() == View.GONE && passbook.binding.rvTx.getAdapter().getItemCount() == 2);
    }
}

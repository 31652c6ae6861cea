/*
 * Runs content, profile and support screens under Robolectric with a signed-in session. Setup
 * starts a fresh ApiStub and saves its address as the base URL. It then logs in through the app's
 * Retrofit API to get a real token, stores that token in prefs, and resets RetrofitClient. Tests
 * wait for each screen's asynchronous load, lay out RecyclerViews to reach their rows, and tap
 * views. They then check text, toasts, prefs, the clipboard and the intents the screens start. The
 * token helper is also used after an MPIN change to prove the server accepts the new MPIN.
 */
package com.evveza.app.content;

import static com.evveza.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.SARA777App;
import com.evveza.app.data.api.RetrofitClient;
import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.ui.content.ChartDetailActivity;
import com.evveza.app.ui.content.ChartsActivity;
import com.evveza.app.ui.content.ContactActivity;
import com.evveza.app.ui.content.FeedbackActivity;
import com.evveza.app.ui.content.LanguageActivity;
import com.evveza.app.ui.content.NoticeActivity;
import com.evveza.app.ui.content.RatesActivity;
import com.evveza.app.ui.content.ReferralActivity;
import com.evveza.app.ui.content.VideosActivity;
import com.evveza.app.ui.profile.AppLockActivity;
import com.evveza.app.ui.profile.ChangeMpinActivity;
import com.evveza.app.ui.profile.EditProfileActivity;
import com.evveza.app.ui.profile.NotificationsActivity;
import com.evveza.app.ui.support.SupportChatActivity;
import com.evveza.stub.ApiStub;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Content, profile and support screens against the API stand-in, driven as a user taps. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    /**
     * A fresh stub for every test; stopStub stops it.
     */
    private ApiStub stub;
    /**
     * The application's prefs, which hold the base URL and session that the screens read.
     */
    private AppPrefs prefs;

    @Before
    public void signIn() throws Exception {
        stub = new ApiStub();
        stub.start(0);
        prefs = SARA777App.Companion.getInstance().getPrefs();
        prefs.setBaseUrl(stub.baseUrl());
        // The token is requested before the session is saved. The base URL must already be set, so
        // that login reaches this test's stub.
        prefs.saveSession(token("1234"), "Demo Player", "9000000001", "5000.00");
        // Called after the session and URL are in place, before any screen is built.
        RetrofitClient.reset();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    private String token(String mpin) throws Exception {
        // Calls the suspend login API synchronously. runBlocking runs the lambda as a coroutine
        // and hands its continuation in as the last argument, which is how Java invokes a Kotlin
        // suspend function.
        retrofit2.Response<?> login = (retrofit2.Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> RetrofitClient.api(prefs).login("9000000001", mpin, cont));
        com.evveza.app.data.model.ApiResponse<?> body = (com.evveza.app.data.model.ApiResponse<?>) login.body();
        // Returns null when the response carries no data. The MPIN change test relies on this to
        // tell a refused login from an accepted one.
        return body.getData() == null ? null : ((com.evveza.app.data.model.AuthData) body.getData()).getToken();
    }


    static View row(RecyclerView rv, int position) {
        // An explicit measure and layout at 1080 by 4000 pixels makes the list bind the rows that
        // fit before the holder lookup. A position not bound within that area has no holder, and
        // reading its itemView fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static EditText editTextIn(View view) {
        // Depth-first search: returns the view itself when it is an EditText, otherwise the first
        // match among its children in order, or null if there is none.
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = editTextIn(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static Intent started(Activity activity) throws InterruptedException {
        // Unlike AuthTest's next, this takes the first started intent of any kind, implicit ones
        // included.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The gali tab, then the first row's Jodi button, opens ChartDetailActivity with type and view
     * extras. The chart page's URL is then fetched directly to check one table row of the HTML.
     */
    @Test
    public void chartsListTabsAndJodiButtonOpenTheChartPage() throws Exception {
        ChartsActivity charts = Robolectric.buildActivity(ChartsActivity.class).setup().get();
        waitFor(() -> charts.binding.rvList.getAdapter() != null && charts.binding.rvList.getVisibility() == View.VISIBLE);
        charts.binding.tabGali.performClick();
        // Waits for the tab switch to settle, with selectedTab updated and the refresh finished,
        // so the tapped row belongs to the gali list.
        waitFor(() -> charts.binding.rvList.getVisibility() == View.VISIBLE && charts.selectedTab.equals("gali")
                && !charts.binding.swipeRefresh.isRefreshing());
        row(charts.binding.rvList, 0).findViewById(com.evveza.app.R.id.btnJodi).performClick();
        Intent detail = started(charts);
        assertEquals("gali", detail.getStringExtra("type"));
        assertEquals("jodi", detail.getStringExtra("view"));

        ChartDetailActivity page = Robolectric.buildActivity(ChartDetailActivity.class, detail).setup().get();
        assertTrue(page.binding.tvTitle.getText().toString().endsWith(" Jodi Chart"));
        String url = shadowOf(page.binding.chartWebView).getLastLoadedUrl();
        // The game id in the middle is not fixed by the test, so only the prefix and suffix are
        // checked; the URL doubles as the failure message.
        assertTrue(url, url.startsWith(stub.baseUrl() + "chartnew?type=gali&game_id=") && url.endsWith("&view=jodi&app=1"));
        // The page is read over java.net instead of through the WebView, to see the HTML the stub
        // serves for that URL.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            String html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<td>2025-01-07</td><td>63</td>"));
        }
    }

    @Test
    public void backArrowsCloseTheirScreens() throws Exception {
        // Each screen is built with no extras, and each must finish when its back arrow is tapped.
        for (Class<? extends Activity> screen : java.util.List.of(ChartDetailActivity.class, ContactActivity.class,
                LanguageActivity.class, RatesActivity.class, VideosActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(com.evveza.app.R.id.btnBack).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void ratesShowGroupsThatExpand() throws Exception {
        RatesActivity rates = Robolectric.buildActivity(RatesActivity.class).setup().get();
        waitFor(() -> rates.b.rvList.getAdapter() != null && rates.b.rvList.getAdapter().getItemCount() > 0);
        View section = row(rates.b.rvList, 0);
        View body = section.findViewById(com.evveza.app.R.id.llSubGame);
        // Groups start collapsed, and tapping the header expands the body.
        assertEquals(View.GONE, body.getVisibility());
        section.findViewById(com.evveza.app.R.id.llGameRates).performClick();
        // The row is looked up again through a new layout pass after the click, so the check sees
        // the view as bound after the expand.
        android.view.ViewGroup rows = row(rates.b.rvList, 0).findViewById(com.evveza.app.R.id.llSubGame);
        assertEquals(View.VISIBLE, rows.getVisibility());
        android.widget.TextView price = rows.getChildAt(0).findViewById(com.evveza.app.R.id.tvGamePrice);
        // The first sub-row of the first group shows its rate in the form 1 ka 9.5.
        assertEquals("1 ka 9.5", price.getText().toString());
    }

    @Test
    public void noticeShowsSupportNumberAndMarksBroadcastsSeen() throws Exception {
        NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        // Opening the notice screen stores the newest broadcast id from the stub, 2 here, as seen.
        waitFor(() -> prefs.getLastSeenNotificationId() == 2);
        assertEquals("Contact Support: +919800000002", notice.b.tvSupportText.getText().toString());
        assertEquals("Minimum withdrawal is 500 rupees.", notice.b.tvNoticeBullet2.getText().toString());
        notice.b.btnContactSupport.performClick();
        // The contact button dials the support number shown above, as a tel: URI.
        assertEquals("tel:+919800000002", started(notice).getData().toString());
    }

    @Test
    public void videoCardTapOpensTheVideo() throws Exception {
        VideosActivity videos = Robolectric.buildActivity(VideosActivity.class).setup().get();
        waitFor(() -> videos.b.rvList.getVisibility() == View.VISIBLE);
        // Position 1 is the second card; its play button starts a view intent on that video's URL.
        row(videos.b.rvList, 1).findViewById(com.evveza.app.R.id.btnPlay).performClick();
        assertEquals("https://videos.example/deposit.mp4", started(videos).getData().toString());
    }

    @Test
    public void contactRowsOpenWhatsAppAndFeedbackGoesToThatNumber() throws Exception {
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        waitFor(() -> contact.binding.rvList.getAdapter() != null);
        // The stub lists three contacts, and tapping the first row opens a chat link to its
        // number.
        assertEquals(3, contact.binding.rvList.getAdapter().getItemCount());
        row(contact.binding.rvList, 0).performClick();
        assertEquals("https://wa.me/919800000001", started(contact).getData().toString());

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Waits until feedbackText is non-empty before rating and submitting.
        waitFor(() -> !feedback.feedbackText.isEmpty());
        feedback.binding.star4.performClick();
        // Tapping the fourth star shows it filled.
        assertEquals("★", feedback.binding.star4.getText().toString());
        feedback.binding.etFeedback.setText("Fast payouts");
        feedback.binding.btnSubmit.performClick();
        // The message is URL-encoded into the text parameter: Feedback: 4/5, a newline, then the
        // typed text, with ':' as %3A, space as %20, '/' as %2F and newline as %0A.
        assertEquals("https://wa.me/919800000001?text=Feedback%3A%204%2F5%0AFast%20payouts", started(feedback).getData().toString());
    }

    @Test
    public void languageRowStoresTheChoice() throws Exception {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Tapping the hi row saves hi in prefs and moves the check mark off the en row.
        language.binding.rowHi.getRoot().performClick();
        assertEquals("hi", prefs.getAppLanguage());
        assertEquals("✓", language.binding.rowHi.tvCheck.getText().toString());
        assertEquals("", language.binding.rowEn.tvCheck.getText().toString());
    }

    @Test
    public void referralShowsCodeAndCopiesTheLink() throws Exception {
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        // shareMessage fills once the referral data loads. The link is the base URL followed by
        // register?ref= and the code shown.
        waitFor(() -> !referral.shareMessage.isEmpty());
        String code = referral.b.tvRefCode.getText().toString();
        assertEquals(stub.baseUrl() + "register?ref=" + code, referral.b.tvRefLink.getText().toString());
        referral.b.btnCopy.performClick();
        ClipboardManager cm = (ClipboardManager) referral.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(referral.shareMessage, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied!", referral.b.btnCopy.getText().toString());
        // Advancing the main looper by 1.5 seconds runs the delayed step that sets the button
        // label back to Copy.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        assertEquals("Copy", referral.b.btnCopy.getText().toString());
    }

    @Test
    public void profileShowsTheServerAmountsWithOneRupeeSign() throws Exception {
        // ProfileFragment is hosted in a plain FragmentActivity and committed with commitNow, so
        // its views exist before the wait starts.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        app.profile.ProfileFragment profile = new app.profile.ProfileFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        waitFor(() -> profile.binding.tvToGo.getText().toString().startsWith("To go"));
        // Each amount carries one rupee sign: ₹0.00 spent and ₹10000.00 to go, from the stub's
        // figures.
        assertEquals("₹0.00", profile.binding.tvSpend.getText().toString());
        assertEquals("To go: ₹10000.00", profile.binding.tvToGo.getText().toString());
    }

    @Test
    public void editProfileSavesTheEmail() throws Exception {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        waitFor(() -> edit.binding.tvEmail.getText().toString().equals("demo@example.com"));
        edit.binding.btnContact.performClick();
        // The contact dialog is the latest one shown. Its EditText is found by searching the
        // window's view tree rather than by id.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText email = editTextIn(dialog.getWindow().getDecorView());
        assertEquals("demo@example.com", email.getText().toString());
        email.setText("player@example.com");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> edit.binding.tvEmail.getText().toString().equals("player@example.com"));
        // The screen's email line changes only after the save request succeeds, and a toast
        // confirms it.
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A wrong current MPIN comes first: the server's message shows and the button re-enables. The
     * right MPIN then finishes the screen, and a fresh login with 4321 must return a token.
     */
    @Test
    public void changeMpinChecksTheServerAndUpdatesIt() throws Exception {
        ChangeMpinActivity change = Robolectric.buildActivity(ChangeMpinActivity.class).setup().get();
        EditText current = change.findViewById(com.evveza.app.R.id.etCurrent);
        View update = change.findViewById(com.evveza.app.R.id.btnUpdate);
        current.setText("9999");
        ((EditText) change.findViewById(com.evveza.app.R.id.etNew)).setText("4321");
        ((EditText) change.findViewById(com.evveza.app.R.id.etConfirm)).setText("4321");
        update.performClick();
        android.widget.TextView msg = change.findViewById(com.evveza.app.R.id.tvMsg);
        // Waiting for the button to re-enable ensures the first request has finished before the
        // retry.
        waitFor(() -> msg.getVisibility() == View.VISIBLE && update.isEnabled());
        assertEquals("Current MPIN is incorrect", msg.getText().toString());
        current.setText("1234");
        update.performClick();
        waitFor(change::isFinishing);
        assertEquals("MPIN updated", ShadowToast.getTextOfLatestToast());
        assertTrue(token("4321") != null);
    }

    @Test
    public void appLockAndPushSwitchesAreSaved() throws Exception {
        AppLockActivity lock = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        // Flipping the switch to the opposite of the saved value writes straight into prefs, with
        // no save step.
        lock.b.swBio.setChecked(!prefs.getBiometricLockEnabled());
        assertEquals(lock.b.swBio.isChecked(), prefs.getBiometricLockEnabled());

        NotificationsActivity notif = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        // Push starts on, as loaded from the server. Turning it off needs the save button, and the
        // button re-enabling marks the request as finished.
        waitFor(() -> notif.b.swPush.isChecked());
        notif.b.swPush.setChecked(false);
        notif.b.btnSavePush.performClick();
        waitFor(() -> "Notifications turned off".equals(ShadowToast.getTextOfLatestToast()) && notif.b.btnSavePush.isEnabled());
    }

    /**
     * The greeting is the only message at first, and sending adds a second row holding the typed
     * text. Then a changed session makes the next send fail with a toast.
     */
    @Test
    public void supportChatShowsGreetingAndSentText() throws Exception {
        SupportChatActivity chat = Robolectric.buildActivity(SupportChatActivity.class).setup().get();
        RecyclerView rv = chat.findViewById(com.evveza.app.R.id.rvChatSupport);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("RI", ((android.widget.TextView) chat.findViewById(com.evveza.app.R.id.tvProfileName)).getText().toString());
        ((EditText) chat.findViewById(com.evveza.app.R.id.etChat)).setText("Where is my withdrawal?");
        chat.findViewById(com.evveza.app.R.id.llSendMessage).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        android.widget.TextView text = row(rv, 1).findViewById(com.evveza.app.R.id.tvChatBubble);
        assertEquals("Where is my withdrawal?", text.getText().toString());
        assertFalse(chat.isFinishing());

        // The session ended elsewhere: the send is refused, and the user is told so.
        prefs.saveSession("ended", "Demo Player", "9000000001", "5000.00");
        ((EditText) chat.findViewById(com.evveza.app.R.id.etChat)).setText("Still there?");
        chat.findViewById(com.evveza.app.R.id.llSendMessage).performClick();
        waitFor(() -> "Send failed".equals(ShadowToast.getTextOfLatestToast()));
    }
}

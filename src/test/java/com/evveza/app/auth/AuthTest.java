/*
 * Drives the sign-in, registration, MPIN reset, lock, server choice, update, session-expired,
 * legal-link, permission and SMS-consent screens through their bound views under Robolectric. Each
 * test gets its own fresh ApiStub, whose address is saved as the app's base URL before the test
 * runs. Tests type into fields and tap buttons, then wait on view visibility, stub state or prefs.
 * They read the screens each activity tried to open from Robolectric's shadows. The stub records
 * the OTP it last issued per mobile number, and tests feed that code back into the OTP field.
 */
package com.evveza.app.auth;

import static com.evveza.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import apkdownload.AppLockMonitor;
import app.home.HomeFragment;

import com.evveza.app.SARA777App;
import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.ui.account.ForgotPasswordActivity;
import com.evveza.app.ui.account.RegisterActivity;
import com.evveza.app.ui.auth.LoginActivity;
import com.evveza.app.ui.auth.SessionExpiredActivity;
import com.evveza.app.ui.lock.BiometricLockActivity;
import com.evveza.app.ui.main.MainActivity;
import com.evveza.app.ui.server.ServerConfigActivity;
import com.evveza.app.ui.system.AppUpdateActivity;
import com.evveza.app.ui.system.PermissionDeniedActivity;
import com.evveza.stub.ApiStub;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;


import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in screens against the API stand-in, driven as a user types and taps. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * A new stub for every test, so OTPs recorded in one test cannot show up in another; stopStub
     * stops it.
     */
    private ApiStub stub;
    /**
     * The application's prefs object, which lives for the whole process. Setup writes the base URL
     * into it, and tests read login state and session values from it.
     */
    private AppPrefs prefs;

    @Before
    public void startStub() throws Exception {
        stub = new ApiStub();
        stub.start(0);
        prefs = SARA777App.Companion.getInstance().getPrefs();
        // Points the app at this test's stub. The server-config test shows that requests follow
        // this saved URL, and the login screen's server hint displays it.
        prefs.setBaseUrl(stub.baseUrl());
    }

    @After
    public void stopStub() {
        // JUnit runs @After whatever the test outcome, so the stub is released even after a failed
        // assertion.
        stub.stop();
    }


    /** The next screen the activity opened (the permission request has no component: skipped). */
    static Intent next(Activity activity) throws InterruptedException {
        // Implicit intents at the head of the queue, such as the permission request, are popped
        // one per poll so an explicit screen behind them can surface. The wait ends only when the
        // head intent names a component.
        waitFor(() -> {
            Intent peek = shadowOf(activity).peekNextStartedActivity();
            if (peek != null && peek.getComponent() == null) {
                shadowOf(activity).getNextStartedActivity();
            }
            return peek != null && peek.getComponent() != null;
        });
        // Pops the explicit intent the wait found, so a second call returns the screen opened
        // after it.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The full sign-in path: continue with a number, wait for both the OTP timer and the code the
     * stub issued, then set that code into the first OTP box. Once the login panel shows, the MPIN
     * goes into the first MPIN box; setting the text is what submits, with no button tap.
     */
    @Test
    public void loginWithMobileOtpThenMpinOpensMainScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etMobile.setText("9000000001");
        login.binding.btnContinue.performClick();
        waitFor(() -> login.binding.llOtpTimer.getVisibility() == View.VISIBLE && stub.lastOtp("9000000001") != null);
        // The OTP panel shows the number with a country prefix and a space, e.g. 9000000001 shows
        // as +91 9000000001.
        assertEquals("+91 9000000001", login.binding.tvOtpPhone.getText().toString());
        login.binding.otp1.setText(stub.lastOtp("9000000001"));
        waitFor(() -> login.binding.panelLogin.getVisibility() == View.VISIBLE);
        login.binding.mpin1.setText("1234");
        Intent main = next(login);
        assertEquals("com.evveza.app.ui.main.MainActivity", main.getComponent().getClassName());
        // Besides the target component, the intent must carry the from_login flag, and prefs must
        // now record a signed-in user.
        assertTrue(main.getBooleanExtra("from_login", false));
        assertTrue(prefs.isLoggedIn());
    }

    /**
     * Opens the MPIN panel directly and skips the OTP step. The expected text is the message shown
     * when the stub rejects MPIN 9999 for this number.
     */
    @Test
    public void wrongMpinShowsServerMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.showLoginPanel("9000000001");
        login.binding.mpin1.setText("9999");
        waitFor(() -> "Invalid mobile number or MPIN".equals(login.binding.tvError.getText().toString()));
    }

    /**
     * The register tab routes a number the stub has not seen, after its OTP, to RegisterActivity
     * rather than the main screen. There, matching MPIN and confirmation values lead to
     * MainActivity with just_registered set.
     */
    @Test
    public void registerTabNewNumberRegistersAndTheMainScreenWelcomesOnce() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.btnTabRegister.performClick();
        login.binding.etRegName.setText("New Player");
        login.binding.etMobile.setText("9000000077");
        login.binding.btnContinue.performClick();
        waitFor(() -> stub.lastOtp("9000000077") != null);
        login.binding.otp1.setText(stub.lastOtp("9000000077"));
        Intent register = next(login);
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        // The captured intent is replayed into a real RegisterActivity, so its extras carry over
        // from the login screen.
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
        screen.binding.mpin1.setText("4321");
        screen.binding.confirm1.setText("4321");
        Intent main = next(screen);
        assertTrue(main.getBooleanExtra("just_registered", false));
        assertEquals("9000000077", prefs.getUserMobile());

        // The home screen welcomes the new player once, with the dashboard notice; a later start
        // does not.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        // The popup is recognised by its tvWelcomeBody view. Its body must equal the notice text
        // held in the stub's data.
        waitFor(() -> welcomePopups().size() == 1);
        assertEquals(stub.data().getAsJsonObject("notice").get("text").getAsString(),
                ((TextView) welcomePopups().get(0).findViewById(com.evveza.app.R.id.tvWelcomeBody)).getText().toString());
        // The pending flag is cleared once the popup shows. That is why the second MainActivity
        // below, built without the registration intent, adds no popup.
        assertFalse(prefs.getPendingWelcomePopup());
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the home data gives the second start its chance to show a popup before the
        // count is checked.
        waitFor(() -> ((HomeFragment) later.currentFragment).isDataLoaded());
        assertEquals(1, welcomePopups().size());
    }

    /** The welcome popups shown so far. */
    static List<Dialog> welcomePopups() {
        // ShadowDialog keeps every dialog shown during the test, so the list covers both
        // MainActivity starts.
        List<Dialog> popups = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(com.evveza.app.R.id.tvWelcomeBody) != null) popups.add(d);
        }
        return popups;
    }

    /**
     * MPIN reset: send an OTP, enter the stub's code, then a matching new MPIN and confirmation.
     * Success returns to LoginActivity and shows a toast.
     */
    @Test
    public void forgotMpinResetsThroughOtpAndReturnsToLogin() throws Exception {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        forgot.binding.etMobile.setText("9000000001");
        forgot.binding.btnSendOtp.performClick();
        waitFor(() -> forgot.binding.panelOtp.getVisibility() == View.VISIBLE);
        forgot.binding.otp1.setText(stub.lastOtp("9000000001"));
        waitFor(() -> forgot.binding.panelMpin.getVisibility() == View.VISIBLE);
        forgot.binding.mpin1.setText("5678");
        forgot.binding.confirm1.setText("5678");
        assertEquals(LoginActivity.class.getName(), next(forgot).getComponent().getClassName());
        assertEquals("MPIN reset successfully. Please login.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lockScreenUnlocksWithMpinAndStaysUnlocked() throws Exception {
        // Puts a session in place. The unlocked flag is static, so it is cleared here; otherwise a
        // value set earlier in the process would carry over.
        prefs.saveSession("old-token", "Demo Player", "9000000001", "0.00");
        AppLockMonitor.sessionUnlocked = false;
        BiometricLockActivity lock = Robolectric.buildActivity(BiometricLockActivity.class).setup().get();
        lock.binding.mpin1.setText("1234");
        // The lock screen finishes once the MPIN is accepted, and the shared flag then records the
        // unlocked session.
        waitFor(lock::isFinishing);
        assertTrue(AppLockMonitor.sessionUnlocked);
    }

    @Test
    public void serverButtonOpensTheConfigAndRequestsGoToTheSavedUrl() throws Exception {
        // A second stub, so the test can tell which server received the OTP request.
        ApiStub other = new ApiStub();
        other.start(0);
        try {
            ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
            LoginActivity login = screen.get();
            assertEquals("Server: " + stub.baseUrl(), login.binding.tvServerHint.getText().toString());
            login.binding.btnServerConfig.performClick();
            Intent open = next(login);
            assertEquals(ServerConfigActivity.class.getName(), open.getComponent().getClassName());
            // The login screen is paused while the config screen is in front and resumed after it
            // closes. The server hint is expected to show the new URL after the resume.
            screen.pause();
            ServerConfigActivity config = Robolectric.buildActivity(ServerConfigActivity.class, open).setup().get();
            android.widget.EditText url = config.findViewById(com.evveza.app.R.id.etBaseUrl);
            config.findViewById(com.evveza.app.R.id.btnUseBuildDefault).performClick();
            // The build-default button fills the field with the URL shown. The field is
            // overwritten before saving, so that default is not what gets saved.
            assertEquals("https://portal.example/", url.getText().toString());
            url.setText(other.baseUrl());
            config.findViewById(com.evveza.app.R.id.btnSave).performClick();
            assertTrue(config.isFinishing());
            screen.resume();
            assertEquals("Server: " + other.baseUrl(), login.binding.tvServerHint.getText().toString());
            login.binding.etMobile.setText("9000000001");
            login.binding.btnContinue.performClick();
            waitFor(() -> other.lastOtp("9000000001") != null);
            // The first stub never saw an OTP request for this number, so requests went to the
            // newly saved URL.
            assertNull(stub.lastOtp("9000000001"));
        } finally {
            // Stopped in finally because @After only stops the first stub.
            other.stop();
        }
    }

    /**
     * Back on the OTP panel is handled inside the activity: the mobile entry panel returns and the
     * activity keeps running.
     */
    @Test
    public void backFromOtpPanelReturnsToMobileEntry() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etMobile.setText("9000000001");
        login.binding.btnContinue.performClick();
        waitFor(() -> login.binding.panelOtp.getVisibility() == View.VISIBLE);
        login.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, login.binding.panelEnter.getVisibility());
        assertFalse(login.isFinishing());
    }

    @Test
    public void appUpdateScreenShowsTheServersNewVersionAndDownloadOpensTheInstaller() throws Exception {
        // The user has allowed "Install unknown apps" for the app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        AppUpdateActivity update = Robolectric.buildActivity(AppUpdateActivity.class).setup().get();
        // The update card appears once the version check answers. Its tag pairs the server's
        // latest version and build with the installed version.
        waitFor(() -> update.viewBinding.cardUpdateAvailable.getVisibility() == View.VISIBLE);
        assertEquals("Latest: v1.0.60 (build 60) \u00B7 Installed: v1.0.59", update.viewBinding.tvNewVersionTag.getText().toString());
        update.viewBinding.btnDownloadUpdateNow.performClick();
        // A one-slot array, because the lambda cannot assign to a local variable.
        Intent[] install = new Intent[1];
        waitFor(() -> {
            // Each poll drains every intent started on the application, keeping the last VIEW
            // intent and discarding all others.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) install[0] = i;
            }
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The APK reaches the installer through a content URI under the app's fileprovider
        // authority, and the file name carries the new version 1.0.60.
        assertEquals("content://com.evveza.app.fileprovider/external_files/Download/SARA777_update_1.0.60.apk", install[0].getDataString());
        assertEquals("Download complete \u2014 opening installer\u2026", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sessionExpiredScreenLeadsBackToLogin() throws Exception {
        // Built with no extras; tapping the login-again button must open LoginActivity.
        SessionExpiredActivity expired = Robolectric.buildActivity(SessionExpiredActivity.class).setup().get();
        expired.findViewById(com.evveza.app.R.id.btnLoginAgain).performClick();
        assertEquals(LoginActivity.class.getName(), next(expired).getComponent().getClassName());
    }

    /**
     * The legal text holds exactly two clickable spans, terms first and privacy second. Both build
     * their links from the saved base URL.
     */
    @Test
    public void legalLinksOpenTheTermsAndPrivacyPagesOfTheBaseUrl() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Spanned legal = (Spanned) login.binding.tvLegal.getText();
        ClickableSpan[] links = legal.getSpans(0, legal.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(login.binding.tvLegal);
        assertEquals(stub.baseUrl() + "terms", shadowOf(login).getNextStartedActivity().getDataString());
        links[1].onClick(login.binding.tvLegal);
        assertEquals(stub.baseUrl() + "privacy-policy", shadowOf(login).getNextStartedActivity().getDataString());
    }

    @Test
    public void permissionDeniedShowsItsTextAndOpensTheAppSettings() {
        // The title arrives as an extra, so the screen is built from an explicit intent that
        // carries it.
        Intent extras = new Intent(SARA777App.Companion.getInstance(), PermissionDeniedActivity.class).putExtra("title", "Notifications are off");
        PermissionDeniedActivity screen = Robolectric.buildActivity(PermissionDeniedActivity.class, extras).setup().get();
        assertEquals("Notifications are off", ((android.widget.TextView) screen.findViewById(com.evveza.app.R.id.tvTitle)).getText().toString());
        screen.findViewById(com.evveza.app.R.id.btnOpenSettings).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        // The settings intent targets this app's own details page through a package URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.evveza.app", settings.getDataString());
        // Not now only closes the screen.
        screen.findViewById(com.evveza.app.R.id.btnNotNow).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * SMS consent path. A retrieved-SMS broadcast is fed straight into the screen's receiver, the
     * consent request is found among the for-result intents, and it is answered with a message
     * that contains the OTP.
     */
    @Test
    public void smsCodeAllowedByTheUserFillsTheOtpAndVerifies() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etMobile.setText("9000000001");
        login.binding.btnContinue.performClick();
        waitFor(() -> login.binding.llOtpTimer.getVisibility() == View.VISIBLE && stub.lastOtp("9000000001") != null);
        // Play services: the SMS arrived and asks for the user's consent.
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT");
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        // Calling onReceive directly skips registering for and sending a real broadcast.
        login.smsListener.smsReceiver.onReceive(login, sms);
        // The consent screen is asked for at once (the notification permission request, asked on
        // start, is skipped).
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        // Earlier for-result requests are skipped until the consent action turns up. If none
        // matches, asked ends null and the next line fails on it.
        while (asked != null && !consent.getAction().equals(asked.intent.getAction())) {
            asked = shadowOf(login).getNextStartedActivityForResult();
        }
        // The reply with RESULT_OK carries the whole message text. The app must pull the OTP out
        // from behind another number, 77, that appears earlier in the text.
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Ref 77, your SARA777 code is " + stub.lastOtp("9000000001")));
        // The login panel appearing shows that the extracted code was verified.
        waitFor(() -> login.binding.panelLogin.getVisibility() == View.VISIBLE);
    }
}

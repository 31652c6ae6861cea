/*
 * Robolectric tests of start-path rules, each run against a fresh local ApiStub whose address is
 * saved as the base URL. The first four tests build MaintenanceActivity as the host screen. The
 * last test checks at the HTTP-client level that calls made with a saved session are accepted.
 */
package com.evveza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import apkdownload.AppLockMonitor;
import apkdownload.WalletBalance;
import com.evveza.app.data.api.RetrofitClient;
import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.ui.maintenance.MaintenanceActivity;
import com.evveza.stub.ApiStub;

import java.util.Collections;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import network.ConnectivityCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Rules of the start-path pieces: app lock, no-internet overlay, wallet balance. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {
    /**
     * A new stub for each test, stopped again in stopStub.
     */
    private ApiStub stub;
    private Application app;
    private AppPrefs prefs;

    @Before
    public void setUp() throws Exception {
        stub = new ApiStub();
        stub.start(0);
        app = RuntimeEnvironment.getApplication();
        prefs = SARA777App.Companion.getInstance().getPrefs();
        prefs.setBaseUrl(stub.baseUrl());
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    /** The process goes to the background and comes back, as ProcessLifecycleOwner reports it. */
    private static void processLeavesAndReturns(ActivityController<?> screen) {
        // The cast holds because ProcessLifecycleOwner exposes a LifecycleRegistry, which lets the
        // test move the process state by hand.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Starting at RESUMED makes the drop to CREATED below a real transition, which dispatches
        // ON_PAUSE and ON_STOP to process observers.
        process.setCurrentState(Lifecycle.State.RESUMED);
        screen.pause().stop();
        process.setCurrentState(Lifecycle.State.CREATED);
        // The process state is left at CREATED; only the screen restarts and resumes.
        screen.restart().resume();
    }

    @Test
    public void lockScreenAfterLeavingOutsideGracePeriodButNotWithinIt() {
        // A saved session, the biometric setting and hand-set AppLockMonitor statics: an unlocked
        // session, no lock screen shown, no deadline and no counted screens.
        prefs.saveSession("token-1", "Demo Player", "9000000001", "5000.00");
        prefs.setBiometricLockEnabled(true);
        AppLockMonitor.sessionUnlocked = true;
        AppLockMonitor.lockScreenShown = false;
        AppLockMonitor.lockDeadlineMs = 0;
        AppLockMonitor.startedActivityCount = 0;
        ActivityController<MaintenanceActivity> screen = Robolectric.buildActivity(MaintenanceActivity.class).setup();
        // Building the screen alone starts nothing; a lock screen only follows a trip to the
        // background.
        assertNull(shadowOf(app).getNextStartedActivity());

        processLeavesAndReturns(screen);
        // A deadline of 0 is already behind elapsedRealtime, so this return counts as outside the
        // grace period.
        assertEquals("com.evveza.app.ui.lock.BiometricLockActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Unlocked again, then away only within the grace period (as when a payment app is open).
        AppLockMonitor.sessionUnlocked = true;
        AppLockMonitor.lockScreenShown = false;
        // 8 s past now; the round trip below advances no simulated time, so it ends well inside
        // the grace period.
        AppLockMonitor.lockDeadlineMs = SystemClock.elapsedRealtime() + 8000L;
        processLeavesAndReturns(screen);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void noInternetOverlayShowsWhenNetworkGoesAndHidesWhenItComesBack() {
        Activity screen = Robolectric.buildActivity(MaintenanceActivity.class).setup().get();
        View overlay = screen.findViewById(R.id.noInternetRoot);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadowCm = shadowOf(cm);
        // The callback is built here and its methods are called by hand; the overlay it changes is
        // the one on the screen built above.
        ConnectivityCallback callback = new ConnectivityCallback(cm, 1);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowCm.setNetworkCapabilities(cm.getActiveNetwork(), internet);

        // The manager's state is changed before each callback call, so it agrees with the event
        // being reported.
        shadowCm.setDefaultNetworkActive(false);
        callback.onLost(null);
        // Idled so that any work the callback posted to the main thread runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());

        shadowCm.setDefaultNetworkActive(true);
        callback.onAvailable(cm.getActiveNetwork());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void walletBalanceShowsAndKeepsTheAmount() {
        AppCompatActivity screen = Robolectric.buildActivity(MaintenanceActivity.class).setup().get();
        TextView header = new TextView(screen);
        WalletBalance.INSTANCE.saveCurrentBalance("₹1,234.5");
        WalletBalance.INSTANCE.bindBalance(screen, header);
        // Shown without idling, so bindBalance writes the current value at once: "₹1,234.5" loses
        // its grouping comma and gains a second decimal, giving "₹1234.50".
        assertEquals("₹1234.50", header.getText().toString());

        WalletBalance.INSTANCE.saveCurrentBalance("2500");
        shadowOf(Looper.getMainLooper()).idle();
        // Later saves reach the header through the main looper: "2500" becomes "₹2500.00".
        assertEquals("₹2500.00", header.getText().toString());
        // Unusable input keeps the last known balance, in the view and in prefs.
        WalletBalance.INSTANCE.saveCurrentBalance(" ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("₹2500.00", header.getText().toString());
        // Prefs hold the number without the rupee sign.
        assertEquals("2500.00", prefs.getBalanceText());
    }

    @Test
    public void savedBalanceShowsAfterANewStartAndAmountsKeepTheirPointInAnyLocale() {
        AppCompatActivity screen = Robolectric.buildActivity(MaintenanceActivity.class).setup().get();
        TextView header = new TextView(screen);
        // A new process holds only the start value in memory; prefs keep the last saved balance.
        prefs.setBalanceText("500.00");
        // FreshProcess set the in-memory balance to 0.00 before this test, so "₹500.00" shows that
        // the binding takes the value saved in prefs.
        WalletBalance.INSTANCE.bindBalance(screen, header);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("₹500.00", header.getText().toString());

        Locale before = Locale.getDefault();
        // Under the German locale a locale-dependent format would write 4990,50; the check below
        // needs a point.
        Locale.setDefault(Locale.GERMANY);
        try {
            WalletBalance.INSTANCE.updateFromMap(Collections.singletonMap("balance", 4990.5));
        } finally {
            Locale.setDefault(before);
        }
        assertEquals("4990.50", prefs.getBalanceText());
    }

    @Test
    public void callsWithTheSessionAreSignedAndAccepted() throws Exception {
        // runBlocking drives the suspend API call from Java by handing the continuation to login;
        // its Object result is then cast back to a Response.
        retrofit2.Response<?> login = (retrofit2.Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> RetrofitClient.api(prefs).login("9000000001", "1234", cont));
        String token = ((com.evveza.app.data.model.ApiResponse<com.evveza.app.data.model.AuthData>) login.body()).getData().getToken();
        prefs.saveSession(token, "Demo Player", "9000000001", "5000.00");
        // Reset between the two calls, so the balance request does not reuse the client built for
        // login.
        RetrofitClient.reset();
        retrofit2.Response<?> balance = (retrofit2.Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> RetrofitClient.api(prefs).walletBalance(cont));
        // The stand-in answers 401 to a session call whose X-Signature doesn't match.
        assertTrue(balance.isSuccessful());
    }
}

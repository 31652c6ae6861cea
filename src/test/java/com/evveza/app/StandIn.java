package com.evveza.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import apkdownload.AppLockMonitor;
import apkdownload.RealtimeVersionClient;
import apkdownload.SessionSyncManager;
import apkdownload.WalletBalance;
import com.evveza.app.data.api.RetrofitClient;
import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.ui.wallet.GatewayPaymentActivity;
import com.evveza.stub.ApiStub;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import startup.AppHolder;

/**
 * What the screen tests share: a session from the API stand-in, waiting for its answers, finding
 * the screen a tap started, and a fresh process state before each test ({@link FreshProcess}).
 */
public final class StandIn {
    private StandIn() {
    }

    /** Logs the seeded user in on the stand-in and stores the session as the login screen does. */
    public static void signIn(ApiStub stub, AppPrefs prefs, String balance) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.baseUrl() + "api/auth.php?action=login").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("mobile=9000000001&password=1234".getBytes(StandardCharsets.UTF_8));
        }
        String token = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        prefs.saveSession(token, "Demo Player", "9000000001", balance);
    }

    /**
     * Runs the main looper until the condition holds (server calls answer on other threads), for up
     * to about 20 s; returns as soon as it holds. The condition is read once per round.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        boolean held;
        while (!(held = condition.getAsBoolean()) && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("still not so after 20 s", held);
    }

    /**
     * Waits until a screen of the named class has been started and returns its intent. The other
     * intents started (the notification-permission request, the lock screen) are passed over.
     */
    public static Intent startedScreen(String className) throws InterruptedException {
        Intent[] found = {null};
        waitFor(() -> (found[0] = takeStarted(className)) != null);
        return found[0];
    }

    /** Takes every intent started so far; returns the latest for the named screen, or null. */
    public static Intent takeStarted(String className) {
        Intent found = null;
        // Robolectric hands the started intents back latest first.
        for (Intent i = next(); i != null; i = next()) {
            if (found == null && i.getComponent() != null && className.equals(i.getComponent().getClassName())) found = i;
        }
        return found;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Before each Robolectric test (registered in META-INF/services), puts back what the app keeps
     * per process as a new process has it, so no result depends on the test that ran before.
     */
    public static final class FreshProcess implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            AppHolder.INSTANCE.setStarted(false);
            AppHolder.INSTANCE.setUpdateChecked(false);
            RealtimeVersionClient.running.set(false);
            if (RealtimeVersionClient.job != null) RealtimeVersionClient.job.cancel(null);
            RealtimeVersionClient.job = null;
            RealtimeVersionClient.version = 0;
            SessionSyncManager.running.set(false);
            if (SessionSyncManager.job != null) SessionSyncManager.job.cancel(null);
            SessionSyncManager.job = null;
            AppLockMonitor.lockScreenShown = false;
            AppLockMonitor.startedActivityCount = 0;
            AppLockMonitor.sessionUnlocked = false;
            AppLockMonitor.lockDeadlineMs = 0;
            RetrofitClient.reset();
            GatewayPaymentActivity.successShownFor = null;
            GatewayPaymentActivity.openFor = null;
            WalletBalance.INSTANCE.getBalanceStore().setValue("0.00");
        }
    }
}

/*
 * Robolectric tests that start the app's real launcher against a local ApiStub. After the hand-off
 * time the splash opens the login or main screen, depending on the saved session. A maintenance
 * flag in the stub's config keeps the app on the maintenance screen until the flag is cleared. A
 * referral link is routed to the splash, which saves the code.
 */
package com.evveza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.ui.maintenance.MaintenanceActivity;
import com.evveza.app.ui.splash.SplashActivity;
import com.evveza.stub.ApiStub;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The app starts from its launcher against the API stand-in and the splash hands off. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ApiStub stub;
    private Application app;
    private AppPrefs prefs;

    @Before
    public void startStub() throws Exception {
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

    /** Starts the launcher activity as Android would and returns it. */
    static Activity launch(Application app) throws Exception {
        // The class is read from the manifest's launch intent, not named here.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void splashShowsVersionThenLoginWhenLoggedOutAndMainWhenLoggedIn() throws Exception {
        Activity splash = launch(app);
        assertEquals("Version 1.0.59", ((TextView) splash.findViewById(R.id.tvAppVersion)).getText().toString());
        // 1.4 s of main-looper time covers the splash's wait before it starts the next screen.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertEquals("com.evveza.app.ui.auth.LoginActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The same launch is repeated with a saved session, which is the only difference between
        // the two hand-offs.
        prefs.saveSession("token-1", "Demo Player", "9000000001", "5000.00");
        launch(app);
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertEquals("com.evveza.app.ui.main.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void maintenanceKeepsTheLauncherOnTheMaintenanceScreenUntilItEnds() throws Exception {
        // Editing the stub's JSON data changes what its app-config answer reports from now on.
        stub.data().getAsJsonObject("app_config").addProperty("maintenance", true);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // The config call runs on a background thread; its redirect is posted to the main thread.
        StandIn.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MaintenanceActivity.class.getName(), next.getComponent().getClassName());
        // The maintenance screen covers the splash, as Android does, and the hand-off time passes.
        ActivityController<MaintenanceActivity> maintenance = Robolectric.buildActivity(MaintenanceActivity.class, next);
        // Pause, then setup, then stop follows the order Android uses when a new activity covers
        // an old one.
        splash.pause();
        maintenance.setup();
        splash.stop();
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        // No intent after the hand-off time shows that the stopped splash did not go on to login
        // or main.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(maintenance.get().isFinishing());

        // Maintenance ends: the screen's own check (every 3 s) starts the splash again.
        stub.data().getAsJsonObject("app_config").addProperty("maintenance", false);
        // Each round advances main-looper time by 3 s, and waitFor also sleeps between rounds so
        // that the stub's reply can arrive.
        StandIn.waitFor(() -> {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(maintenance.get().isFinishing());
    }

    @Test
    public void referralLinkOnTheApiHostOpensTheSplashWhichKeepsTheCode() throws Exception {
        // Uses the live API host and CATEGORY_BROWSABLE, as a link opened from a browser would
        // carry.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(AppPrefs.LIVE_API_BASE + "register?ref=ag777"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // MATCH_DEFAULT_ONLY keeps only filters that include CATEGORY_DEFAULT, the ones an
        // implicit startActivity can reach.
        ResolveInfo opens = app.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(SplashActivity.class.getName(), opens.activityInfo.name);
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        // The code from the ref parameter is stored upper-cased.
        assertEquals("AG777", prefs.getAgentReferralCode());
    }
}

package com.evveza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.stub.ApiStub;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void splashShowsVersionThenLoginWhenLoggedOutAndMainWhenLoggedIn() throws Exception {
        Activity splash = launch(app);
        assertEquals("Version 1.0.59", ((TextView) splash.findViewById(R.id.tvAppVersion)).getText().toString());
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertEquals("com.evveza.app.ui.auth.LoginActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        prefs.saveSession("token-1", "Demo Player", "9000000001", "5000.00");
        launch(app);
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertEquals("com.evveza.app.ui.main.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void maintenanceInAppConfigSendsSplashToMaintenanceScreen() throws Exception {
        stub.data().getAsJsonObject("app_config").addProperty("maintenance", true);
        launch(app);
        Intent next = null;
        // The config call runs on a background thread; its redirect is posted to the main thread.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("com.evveza.app.ui.maintenance.MaintenanceActivity", next.getComponent().getClassName());
    }
}

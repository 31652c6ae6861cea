/*
 * Prepares the environment in a fixed order before launching the app. The androidx-startup
 * provider and a network with internet capability come first, then the base URL pointing at a
 * local ApiStub. Only then does it launch, so the screens see all of it from their first call. It
 * asserts nothing; every output line starts with [start].
 */
package com.evveza.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.evveza.stub.ApiStub;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * Start command (not a test): starts the API stand-in on 127.0.0.1, runs the app in Robolectric
 * from its launcher with its own Application class, and prints what the splash screen shows and
 * which screen it hands off to.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        ApiStub stub = new ApiStub();
        // Started with 0, and the address used below is read back through baseUrl.
        stub.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // What Android does before the app runs: content providers (ProcessLifecycleOwner), a network.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are set on the shadow, and each callback registered so far is also told
        // of them directly, so both code that queries the manager and code that listens hear of
        // the network.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), internet);
        }
        SARA777App.Companion.getInstance().getPrefs().setBaseUrl(stub.baseUrl());
        System.out.println("[start] API stand-in at " + stub.baseUrl());

        // The launcher class comes from the manifest's launch intent, so this starts whichever
        // activity the app declares as its entry.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, intent).setup().get();
        Thread.sleep(500); // the app-config call answers on a background thread
        // Runs the main-thread tasks that the background reply has posted by now.
        ShadowLooper.idleMainLooper();
        System.out.println("[start] launcher: " + splash.getClass().getName());
        System.out.println("[start] screen shows: " + texts(splash.getWindow().getDecorView(), new ArrayList<>()));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("[start] toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Advances main-looper time by 1.4 s, enough for the splash to start its next screen.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        // Takes only the most recent started intent; any earlier ones are not printed.
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("[start] hands off to: " + (next == null ? "nothing" : next.getComponent().getClassName())
                + (splash.isFinishing() ? " (splash finished)" : ""));
        stub.stop();
    }

    /**
     * Depth-first walk that collects the non-empty text of visible TextViews, Buttons included, in
     * layout order. A view that is not visible ends the walk for its whole subtree, even when its
     * children are themselves marked visible.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}

/*
 * Main screen activity that prepares the window, then hosts a Compose UI. onCreate records any
 * deep-link URI from the launching intent and hooks the splash exit on API 31 and up. It restores
 * and persists the saved language and applies it to the activity, the application context and any
 * distinct activity found by unwrapping. It then styles transparent system bars, asks for the
 * display mode with the highest refresh rate, and installs the composable content. onNewIntent
 * feeds later URIs into the same pendingDeepLink flow, and the three manager fields must be
 * assigned before their getters are called, which throw when unset.
 */
package com.dorvatec.sattamatka;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.window.SplashScreenView;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;

import com.evveza.app.common.WindowStyleConstants;
import com.evveza.app.common.LegacySystemBarStyler;
import com.evveza.app.common.Api26SystemBarStyler;
import com.evveza.app.common.Api29SystemBarStyler;
import com.evveza.app.common.SystemBarStyler;
import com.evveza.app.common.AuthTokenManager;
import com.evveza.app.common.ViewTreeViewModelStoreOwnerKt;
import com.evveza.app.common.EdgeToEdgeWindowKt;
import com.evveza.app.common.AuthEventManager;
import com.evveza.app.common.ViewTreeLifecycleOwnerKt;
import com.evveza.app.common.ActivityContentLambda;
import com.evveza.app.common.MarketRepository;
import com.evveza.app.common.ResourceStyleCheck;
import com.evveza.app.common.StateFlowsKt;
import com.evveza.app.common.DeepLinkState;
import com.evveza.app.common.KotlinChecks;
import com.evveza.app.common.SplashExitAnimation;
import com.evveza.app.common.LocaleHelper;
import com.evveza.app.common.BaseActivity;
import com.evveza.app.common.DefaultLayoutParams;
import com.evveza.app.common.ViewTreeSavedStateRegistryOwnerKt;
import com.evveza.app.common.SystemBarStyle;

import java.util.Locale;

@StabilityInferred(parameters = 0)
public final class MainActivity extends BaseActivity {

    public static final int $stable = 8;

    /**
     * Holds the latest deep-link URI and starts as null; onCreate and onNewIntent both write here,
     * and an intent without data leaves the previous value in place.
     */
    public final DeepLinkState pendingDeepLink = StateFlowsKt.MutableStateFlow(null);

    /**
     * Null until set through setAuthEventManager; getAuthEventManager throws if it is read first.
     */
    public AuthEventManager authEventManager;

    /**
     * Null until set through setMarketRepository; its getter throws while unset.
     */
    public MarketRepository marketRepository;

    /**
     * Null until set through setTokenManager; its getter throws while unset.
     */
    public AuthTokenManager tokenManager;

    /**
     * Static entry to the splash exit handler, which removes the given splash view.
     */
    public static void onSplashScreenExit(SplashScreenView view) {
        onCreate$lambda$1(view);
    }

    private static final void onCreate$lambda$1(SplashScreenView splashScreenView) {
        // Throws on a null view before remove is reached.
        KotlinChecks.checkNotNullParameter(splashScreenView, "splashScreenView");
        splashScreenView.remove();
    }

    public final AuthEventManager getAuthEventManager() {
        AuthEventManager authEventManager = this.authEventManager;
        if (authEventManager != null) {
            return authEventManager;
        }
        // Java needs the method to end in a return or throw, and this check call is not known to
        // throw, so the throw null after it is never reached.
        KotlinChecks.throwUninitializedPropertyAccessException("authEventManager");
        throw null;
    }

    public final MarketRepository getMarketRepository() {
        MarketRepository marketRepository = this.marketRepository;
        if (marketRepository != null) {
            return marketRepository;
        }
        KotlinChecks.throwUninitializedPropertyAccessException("marketRepository");
        throw null;
    }

    public final AuthTokenManager getTokenManager() {
        AuthTokenManager authTokenManager = this.tokenManager;
        if (authTokenManager != null) {
            return authTokenManager;
        }
        KotlinChecks.throwUninitializedPropertyAccessException("tokenManager");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Display.Mode maxMode;
        super.onCreate(bundle);
        Intent intent = getIntent();
        // A missing intent and an intent without a URI both leave the deep link untouched.
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            this.pendingDeepLink.setValue(data);
        }
        // getSplashScreen and its exit listener exist only from API 31, hence the guard.
        if (Build.VERSION.SDK_INT >= 31) {
            getSplashScreen().setOnExitAnimationListener(new SplashExitAnimation());
        }
        SharedPreferences sharedPreferences = getSharedPreferences("locale_prefs", 0);
        String string = sharedPreferences.getString("selected_language", "en");
        // Keeps string non-null for the Locale constructor whatever getString returns, falling
        // back to "en" as on first launch.
        if (string == null) {
            string = "en";
        }
        // Writes the value back so the key exists afterward even on first launch; apply saves
        // asynchronously.
        getSharedPreferences("locale_prefs", 0).edit().putString("selected_language", string).apply();
        final Locale locale = new Locale(string);
        // Also sets the process-wide default, so formatting that uses the default locale follows
        // the chosen language.
        Locale.setDefault(locale);
        LocaleHelper.applyLocale(this, locale);
        // Applies the locale to the application context too, skipping the call only when it is
        // this same object.
        if (this != getApplicationContext()) {
            Context applicationContext = getApplicationContext();
            KotlinChecks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            LocaleHelper.applyLocale(applicationContext, locale);
        }
        // Walks the ContextWrapper chain until it reaches an Activity, ending with null if a
        // non-wrapper context is met first; the result is used only when it is a different
        // activity from this one.
        Context baseContext = this;
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = null;
                break;
            } else if (baseContext instanceof Activity) {
                break;
            } else {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
        }
        Activity activity = (Activity) baseContext;
        if (activity != null && activity != this) {
            LocaleHelper.applyLocale(activity, locale);
        }
        // Copies the configuration so that setLocale edits the copy rather than the one held by
        // the resources.
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);
        KotlinChecks.checkNotNullExpressionValue(createConfigurationContext(configuration), "createConfigurationContext(...)");
        // Transparent system bars drawn edge to edge
        Color.Companion companion = Color.Companion;
        // Both status bar scrims are transparent, and the bar's style check is kept in
        // statusBarCheck for use below.
        int statusBarScrim = ColorKt.toArgb_8_81llA(companion.getTransparent_0d7_KjU());
        ResourceStyleCheck statusBarCheck;
        SystemBarStyle statusBarStyle = new SystemBarStyle(statusBarScrim, statusBarScrim, 2, statusBarCheck = ResourceStyleCheck.STATUS_BAR);
        int navigationBarLightScrim = ColorKt.toArgb_8_81llA(companion.getTransparent_0d7_KjU());
        int navigationBarDarkScrim = ColorKt.toArgb_8_81llA(companion.getTransparent_0d7_KjU());
        ResourceStyleCheck navigationBarCheck;
        // The navigation bar likewise gets transparent light and dark scrims, with its own check
        // kept for later.
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationBarLightScrim, navigationBarDarkScrim, 1, navigationBarCheck = ResourceStyleCheck.NAVIGATION_BAR);
        int defaultScrim = WindowStyleConstants.DEFAULT_SCRIM;
        View decorView = getWindow().getDecorView();
        KotlinChecks.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources statusBarResources = decorView.getResources();
        KotlinChecks.checkNotNullExpressionValue(statusBarResources, "view.resources");
        statusBarCheck.invoke(statusBarResources);
        // The dark flags handed to the styler are fixed: true for the status bar, false for the
        // navigation bar.
        boolean statusBarIsDark = Boolean.TRUE;
        Resources navigationBarResources = decorView.getResources();
        KotlinChecks.checkNotNullExpressionValue(navigationBarResources, "view.resources");
        navigationBarCheck.invoke(navigationBarResources);
        boolean navigationBarIsDark = Boolean.FALSE;
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks a styler by API level, with one for 29 and up, one for 26 to 28 and one for older;
        // on API 27, for example, Api26SystemBarStyler runs.
        SystemBarStyler styler = sdkInt >= 29 ? new Api29SystemBarStyler() : sdkInt >= 26 ? new Api26SystemBarStyler() : new LegacySystemBarStyler();
        Window window = getWindow();
        KotlinChecks.checkNotNullExpressionValue(window, "window");
        styler.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        EdgeToEdgeWindowKt.setDecorFitsSystemWindows(getWindow(), false);
        // Prefer the display mode with the highest refresh rate
        try {
            Display display;
            // From API 30 the activity's own display is used; older releases fall back to the
            // window manager's default display.
            if (sdkInt >= 30) {
                display = getDisplay();
            } else {
                display = getWindowManager().getDefaultDisplay();
            }
            if (display != null) {
                Display.Mode[] supportedModes = display.getSupportedModes();
                if (supportedModes != null && supportedModes.length != 0) {
                    // A linear scan keeps the first mode with the strictly highest rate; rates of
                    // 60, 90 and 90 select index 1, since a tie does not replace the current pick.
                    maxMode = supportedModes[0];
                    float maxRefreshRate = maxMode.getRefreshRate();
                    for (int i = 1; i < supportedModes.length; i++) {
                        Display.Mode mode = supportedModes[i];
                        float refreshRate = mode.getRefreshRate();
                        if (Float.compare(maxRefreshRate, refreshRate) < 0) {
                            maxMode = mode;
                            maxRefreshRate = refreshRate;
                        }
                    }
                } else {
                    // No modes, like no display below, leaves maxMode null, and the window
                    // attributes stay as they were.
                    maxMode = null;
                }
            } else {
                maxMode = null;
            }
            if (maxMode != null) {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                // Sets both the mode id and the rate; setAttributes is what makes the window apply
                // the edited values.
                attributes.preferredDisplayModeId = maxMode.getModeId();
                attributes.preferredRefreshRate = maxMode.getRefreshRate();
                getWindow().setAttributes(attributes);
            }
        } catch (Exception e) {
            // A failure here only loses the refresh-rate preference; the trace is printed and
            // onCreate goes on to set up the content.
            e.printStackTrace();
        }
        // Wraps the screen content in a composable lambda built from this activity.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1777924295, true, new ActivityContentLambda(this, 2));
        ViewGroup.LayoutParams layoutParams = DefaultLayoutParams.CONTENT;
        // Reuses a ComposeView already placed as the first child of the content frame, so a repeat
        // setup replaces its content instead of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // The decor view's lifecycle, view-model store and saved-state owners are set to this
            // activity only when absent, so the new ComposeView can find them up the view tree.
            if (ViewTreeLifecycleOwnerKt.get(rootView) == null) {
                ViewTreeLifecycleOwnerKt.set(rootView, this);
            }
            if (ViewTreeViewModelStoreOwnerKt.get(rootView) == null) {
                ViewTreeViewModelStoreOwnerKt.set(rootView, this);
            }
            if (ViewTreeSavedStateRegistryOwnerKt.get(rootView) == null) {
                ViewTreeSavedStateRegistryOwnerKt.set(rootView, this);
            }
            setContentView(composeView, DefaultLayoutParams.CONTENT);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        KotlinChecks.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent rather than the launching
        // one.
        setIntent(intent);
        Uri data = intent.getData();
        // A URI replaces the pending deep link; intents without data leave the previous one.
        if (data != null) {
            this.pendingDeepLink.setValue(data);
        }
    }

    public final void setAuthEventManager(AuthEventManager authEventManager) {
        // Setters reject null, so once a field is assigned its getter can no longer throw.
        KotlinChecks.checkNotNullParameter(authEventManager, "<set-?>");
        this.authEventManager = authEventManager;
    }

    public final void setMarketRepository(MarketRepository marketRepository) {
        KotlinChecks.checkNotNullParameter(marketRepository, "<set-?>");
        this.marketRepository = marketRepository;
    }

    public final void setTokenManager(AuthTokenManager authTokenManager) {
        KotlinChecks.checkNotNullParameter(authTokenManager, "<set-?>");
        this.tokenManager = authTokenManager;
    }
}

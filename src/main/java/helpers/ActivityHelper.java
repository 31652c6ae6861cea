package helpers;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** App-wide activity helpers: window and system-bar setup, and the update-check flag. */
public final class ActivityHelper {
    /** True while an update check is in progress; the update dialog coroutines clear it. */
    public static volatile boolean updateCheckRunning = false;

    private ActivityHelper() {
    }

    /**
     * Last step of Application.onCreate. Nothing in the app needs more process-level set-up than
     * SARA777App already does, so the hook has nothing to register.
     */
    public static void install(Application app) {
    }

    /** Lets the splash draw behind transparent status and navigation bars. */
    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    /** Dark bar icons, matching the forced light mode. */
    public static void setupSystemBars(Activity activity) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (controller != null) {
            controller.setAppearanceLightStatusBars(true);
            controller.setAppearanceLightNavigationBars(true);
        }
    }
}

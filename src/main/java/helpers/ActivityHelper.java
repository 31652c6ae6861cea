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

    /**
     * Post-login hook, run right after a session is saved: the push token is registered again, now
     * with the session's credentials.
     */
    public static void onLoginSuccess(Activity activity) {
        app.fcm.ChartClickListener.INSTANCE.register(activity.getApplicationContext());
    }

    /** The home screen's "market closed" dialog for a market that takes no bets now. */
    public static void showMarketUnavailable(android.content.Context context, String marketName) {
        android.app.Dialog dialog = new android.app.Dialog(context);
        com.evveza.app.databinding.DialogMarketClosedBinding b =
                com.evveza.app.databinding.DialogMarketClosedBinding.inflate(android.view.LayoutInflater.from(context));
        b.tvMcTitle.setText("Market Closed");
        b.tvMcBody.setText(marketName + " is closed for betting right now. Please try again when it opens.");
        b.btnMcClose.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(b.getRoot());
        dialog.show();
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

    /**
     * A session row of the game-type picker was tapped: a session that is not open for betting
     * only tells the user so; otherwise the pick is recorded, the dialog closes and onPicked gets
     * "open" or "close".
     */
    public static void pickSession(boolean allowed, String current, kotlin.jvm.internal.Ref.BooleanRef picked,
            android.app.Dialog dialog, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPicked,
            String session, boolean hasBids) {
        if (!allowed) {
            android.widget.Toast.makeText(dialog.getContext(), ("open".equals(session) ? "Open" : "Close")
                    + " session not available", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        picked.element = true;
        dialog.dismiss();
        onPicked.invoke(session);
    }
}

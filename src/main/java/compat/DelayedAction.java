package compat;

import android.app.Activity;
import android.content.Intent;

import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.ui.auth.LoginActivity;
import com.evveza.app.ui.main.MainActivity;

/**
 * Runnable posted with a delay; kind selects the action. Kind 13 is the splash hand-off: the main
 * screen when a session is stored, else the login screen, and the splash is finished.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DelayedAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13: {
                Activity activity = (Activity) this.target;
                // A splash that is already gone hands off nothing.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                Class<?> next = ((AppPrefs) this.arg).isLoggedIn() ? MainActivity.class : LoginActivity.class;
                activity.startActivity(new Intent(activity, next));
                activity.finish();
                break;
            }
        }
    }
}

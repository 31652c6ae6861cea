package compat;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.ui.auth.LoginActivity;
import com.evveza.app.ui.main.MainActivity;

/**
 * Runnable posted with a delay; kind selects the action. Kind 13 is the splash hand-off: the main
 * screen when a session is stored, else the login screen, and the splash is finished. It runs only
 * while the splash is the screen in front: once the maintenance screen covers it, the hand-off waits
 * for the splash to come back, which maintenance never allows (its own check restarts the splash in
 * a new task), so the maintenance screen is not left.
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
                Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
                if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    lifecycle.addObserver(new DefaultLifecycleObserver() {
                        @Override
                        public void onResume(LifecycleOwner owner) {
                            lifecycle.removeObserver(this);
                            DelayedAction.this.run();
                        }
                    });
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

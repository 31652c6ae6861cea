/*
 * Decides when to bring the biometric lock screen to the front. The class implements both
 * process-lifecycle and activity-lifecycle callbacks, and all its state is in static volatile
 * fields. onStop clears sessionUnlocked for a logged-in user once the grace period has passed.
 * onActivityResumed acts on any screen outside the splash, auth, lock and language set. Still in
 * grace, it marks the session unlocked; otherwise it starts BiometricLockActivity once, guarded by
 * lockScreenShown.
 */
package apkdownload;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.evveza.app.ui.account.ForgotPasswordActivity;
import com.evveza.app.ui.account.RegisterActivity;
import com.evveza.app.ui.auth.LoginActivity;
import com.evveza.app.ui.auth.SessionExpiredActivity;
import com.evveza.app.ui.auth.WelcomeActivity;
import com.evveza.app.ui.content.LanguageSelectActivity;
import com.evveza.app.ui.lock.BiometricLockActivity;
import com.evveza.app.SARA777App;
import com.evveza.app.ui.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppLockMonitor implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Single shared instance used for both callback roles.
     */
    public static final AppLockMonitor instance = new AppLockMonitor();
    public static volatile boolean lockScreenShown = false;
    /**
     * Neither this nor lockDeadlineMs is written in this class; isWithinGracePeriod only reads
     * them.
     */
    public static volatile int startedActivityCount = 0;
    public static volatile boolean sessionUnlocked = false;
    public static volatile long lockDeadlineMs = 0;

    /**
     * True while the count is above zero or before the deadline. The deadline is on the
     * elapsedRealtime clock, so wall-clock changes do not affect it. With a deadline of 10000 and
     * a current value of 9000 it returns true; with the default deadline of 0, only the count
     * matters.
     */
    public static boolean isWithinGracePeriod() {
        if (startedActivityCount > 0 || SystemClock.elapsedRealtime() < lockDeadlineMs) {
            return true;
        }
        return false;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    /**
     * The lock is re-armed only outside the grace period and only for a logged-in user; a
     * logged-out user's sessionUnlocked is left as it was.
     */
    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        if (isWithinGracePeriod()) {
            return;
        }
        if (SARA777App.Companion.getInstance().getPrefs().isLoggedIn()) {
            sessionUnlocked = false;
        }
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Screens that come before or provide authentication are skipped, so the lock is never
        // launched over itself or over login and registration flows.
        if (!(activity instanceof SplashActivity) && !(activity instanceof BiometricLockActivity) && !(activity instanceof LoginActivity) && !(activity instanceof WelcomeActivity) && !(activity instanceof RegisterActivity) && !(activity instanceof ForgotPasswordActivity) && !(activity instanceof SessionExpiredActivity) && !(activity instanceof LanguageSelectActivity)) {
            // A resume inside the grace period counts as still unlocked and clears lockScreenShown
            // so a later lock can be shown.
            if (isWithinGracePeriod()) {
                lockScreenShown = false;
                sessionUnlocked = true;
                return;
            }
            if (SARA777App.Companion.getInstance().getPrefs().isLoggedIn()) {
                // lockScreenShown stops repeated launches while the lock screen is coming up.
                // SINGLE_TOP and REORDER_TO_FRONT bring an existing lock instance forward instead
                // of stacking another.
                if ((!sessionUnlocked) && !isWithinGracePeriod() && !lockScreenShown) {
                    lockScreenShown = true;
                    activity.startActivity(new Intent(activity, BiometricLockActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "a");
        Intrinsics.checkNotNullParameter(bundle, "b");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "a");
    }
}

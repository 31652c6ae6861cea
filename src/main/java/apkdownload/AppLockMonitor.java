package apkdownload;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;

import com.evveza.app.ui.account.ForgotPasswordActivity;
import com.evveza.app.ui.account.RegisterActivity;
import com.evveza.app.ui.auth.LoginActivity;
import com.evveza.app.ui.auth.SessionExpiredActivity;
import com.evveza.app.ui.auth.WelcomeActivity;
import com.evveza.app.ui.content.LanguageSelectActivity;
import com.evveza.app.ui.lock.BiometricLockActivity;
import com.evveza.app.ui.splash.SplashActivity;

import application.AppHolder;
import runtime.KotlinIntrinsics;

/**
 * Process-wide singleton that decides when to show the lock screen. sessionUnlocked is cleared on
 * a background stop outside the grace period and checked on each resume.
 */
public final class AppLockMonitor implements androidx.lifecycle.f_2, Application.ActivityLifecycleCallbacks {
    public static final AppLockMonitor instance = new AppLockMonitor();
    public static volatile boolean lockScreenShown = false;
    /**
     * startedActivityCount and lockDeadlineMs are only read in this class, never changed.
     */
    public static volatile int startedActivityCount = 0;
    public static volatile boolean sessionUnlocked = false;
    public static volatile long lockDeadlineMs = 0;

    /**
     * True while any activity counts as started or before the deadline. elapsedRealtime keeps
     * counting through sleep and ignores wall-clock changes.
     */
    public static boolean isWithinGracePeriod() {
        if (startedActivityCount > 0 || SystemClock.elapsedRealtime() < lockDeadlineMs) {
            return true;
        }
        return false;
    }

    @Override
    public final void a(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void b(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        if (isWithinGracePeriod()) {
            return;
        }
        // Logged-out users are never locked.
        if (AppHolder.getInstance().getPrefs().isLoggedIn()) {
            sessionUnlocked = false;
        }
    }

    @Override
    public final void e(LifecycleOwner lifecycleOwner) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(activity, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        // Splash, auth, registration, language and lock screens never trigger the lock, so the
        // lock screen cannot relock itself.
        if (!(activity instanceof SplashActivity) && !(activity instanceof BiometricLockActivity) && !(activity instanceof LoginActivity) && !(activity instanceof WelcomeActivity) && !(activity instanceof RegisterActivity) && !(activity instanceof ForgotPasswordActivity) && !(activity instanceof SessionExpiredActivity) && !(activity instanceof LanguageSelectActivity)) {
            // A resume within the grace period also clears lockScreenShown, allowing a later lock.
            if (isWithinGracePeriod()) {
                lockScreenShown = false;
                sessionUnlocked = true;
                return;
            }
            if (AppHolder.getInstance().getPrefs().isLoggedIn()) {
                // lockScreenShown stops repeated resumes from stacking lock screens before one is
                // dismissed.
                if ((!sessionUnlocked) && !isWithinGracePeriod() && !lockScreenShown) {
                    lockScreenShown = true;
                    activity.startActivity(new Intent(activity, BiometricLockActivity.class).addFlags(537001984));
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(activity, "a");
        KotlinIntrinsics.checkNotNullParameter(bundle, "b");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "a");
    }
}

/*
 * Starts a LoginStatusPoller run for a logged-in user on the IO dispatcher in the given lifecycle
 * scope, and keeps its Job in a static field. The running flag lets only one start go through
 * while it is true.
 */
package apkdownload;

import com.evveza.app.data.prefs.AppPrefs;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class SessionSyncManager {
    public static Job job;
    public static final AtomicBoolean running = new AtomicBoolean(false);

    public static void start(LifecycleCoroutineScope owner, AppPrefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        // A logged-out user never syncs. compareAndSet lets only one caller start a sync while
        // running is true.
        if (!prefs.isLoggedIn() || !running.compareAndSet(false, true)) {
            return;
        }
        // Any Job left from an earlier start is cancelled before the new one replaces it in the
        // static field.
        Job previousJob = job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        job = BuildersKt.launch(owner, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoginStatusPoller(prefs)::run);
    }
}

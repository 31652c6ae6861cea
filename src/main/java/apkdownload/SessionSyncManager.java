package apkdownload;

import com.evveza.app.data.prefs.AppPrefs;

import java.util.concurrent.atomic.AtomicBoolean;

import app.coroutines.select.BankDetailsViewModel;
import app.coroutines.select.CoroutineDispatchers;
import app.coroutines.select.CoroutineJob;
import intrinsics.KotlinIntrinsics;

public abstract class SessionSyncManager {
    public static CoroutineJob syncJob;
    public static final AtomicBoolean isSyncing = new AtomicBoolean(false);

    public static void startSync(androidx.lifecycle.w_2 owner, AppPrefs prefs) {
        KotlinIntrinsics.checkNotNullParameter(prefs, "prefs");
        // A logged-out user never syncs. compareAndSet lets only one caller start a sync while
        // isSyncing is true.
        if (!prefs.isLoggedIn() || !isSyncing.compareAndSet(false, true)) {
            return;
        }
        // Any earlier job is cancelled before its reference is replaced, so two pollers never run
        // from here.
        BankDetailsViewModel previousJob = syncJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        syncJob = KotlinIntrinsics.launch(owner, CoroutineDispatchers.background, new LoginStatusPoller(prefs, null), 2);
    }
}

/*
 * Asks the server API whether an update exists for version code vc. On the main thread, it passes
 * the answer to the update dialog body, or to the dismiss body if anything throws.
 * AppUpdateCheckTask wraps the same check as a suspend function value so it can be launched as a
 * coroutine body.
 */
package apkdownload

import android.app.Activity
import com.evveza.app.data.model.AppUpdatePayload
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.prefs.AppPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appUpdateCheckTask(
                appPrefs: AppPrefs,
                vc: Int,
                activity: Activity,
    callback: (Boolean) -> Unit
            ) {
                try {
                    val api = RetrofitClient.api(appPrefs)
                    // The request runs on the caller's dispatcher. A missing body or data field
                    // becomes a null payload, which still goes to the dialog body and not to the
                    // dismiss path.
                    val resp = api.checkAppUpdate(vc).body()?.data
                    withContext(Dispatchers.Main) {
                        updateDialogCoroutine(resp, activity, callback)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        updateDismissCoroutine(callback)
                    }
                }
}

// The update dialog and its dismiss path are Java coroutine bodies; these run them in the calling
// coroutine.
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.updateDialogCoroutine(payload: AppUpdatePayload?, activity: Activity, callback: ((Boolean) -> Unit)?) {
    (UpdateDialogCoroutine(payload, activity, callback, null) as suspend CoroutineScope.() -> Any?).invoke(this)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.updateDismissCoroutine(callback: ((Boolean) -> Unit)?) {
    (UpdateDismissCoroutine(callback, null) as suspend CoroutineScope.() -> Any?).invoke(this)
}

/** The once-per-process update check of the main screen, launched as a coroutine body. */
class AppUpdateCheckTask(
    private val appPrefs: AppPrefs,
    private val vc: Int,
    private val activity: Activity,
    private val callback: ((Boolean) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null callback becomes a no-op lambda. The scope argument goes unused because the
        // helpers switch context themselves.
        appUpdateCheckTask(appPrefs, vc, activity, callback ?: {})
    }
}

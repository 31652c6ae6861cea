/*
 * Passes the cached balance, then each live update, to the callback while the owner is STARTED,
 * and restarts this after each return.
 */
package apkdownload

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.evveza.app.data.prefs.AppPrefs

suspend fun observePrefsCallback(
    lifecycleOwner: LifecycleOwner,
    callback: (String) -> Unit,
    appPrefs: AppPrefs
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        prefsCallbackNotifier(callback, appPrefs)
    }
}

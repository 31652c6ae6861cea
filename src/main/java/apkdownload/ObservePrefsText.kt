/*
 * Shows the balance in the TextView while the owner is at least STARTED. On each return to
 * STARTED, it restarts with the cached value first.
 */
package apkdownload

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.evveza.app.data.prefs.AppPrefs

suspend fun observePrefsText(
    lifecycleOwner: LifecycleOwner,
    target: TextView,
    appPrefs: AppPrefs
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        applyPrefsToView(target, appPrefs)
    }
}

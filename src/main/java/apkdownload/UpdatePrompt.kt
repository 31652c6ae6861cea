package apkdownload

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Offers the update from [versionName] with [notes]; "Update now" downloads [apkUrl]. Runs the
 * Java coroutine body UpdatePromptCoroutine in the calling coroutine.
 */
@Suppress("UNCHECKED_CAST")
suspend fun Activity.updatePrompt(versionName: String, notes: String, forceUpdate: Boolean, apkUrl: String) = coroutineScope {
    (UpdatePromptCoroutine(this@updatePrompt, versionName, notes, forceUpdate, apkUrl, null) as suspend CoroutineScope.() -> Any?).invoke(this)
}

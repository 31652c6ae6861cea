package apkdownload

import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/** Runs [networkStatusCoroutine] each time the activity is at least STARTED. */
suspend fun lifecycleRepeatCoroutine(activity: Activity, overlay: View) {
    // Throws ClassCastException unless the activity is a LifecycleOwner, which attachOverlay
    // checks first.
    val owner = activity as LifecycleOwner
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) { networkStatusCoroutine(overlay) }
}

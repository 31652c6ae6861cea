package apkdownload

import android.view.View

/** Collects [NetworkMonitor.connectionFlow] into an [ActionHandler] bound to [overlay]. */
suspend fun networkStatusCoroutine(overlay: View) {
    // Suspends while the flow keeps emitting, passing each value to the handler.
    NetworkStatus.connectionFlow.collect { overlay.visibility = if (it) View.GONE else View.VISIBLE }
}

package apkdownload

import android.view.View
import app.adapter.ActionHandler

/** Collects [NetworkMonitor.connectionFlow] into an [ActionHandler] bound to [overlay]. */
suspend fun networkStatusCoroutine(overlay: View) {
    // Suspends while the flow keeps emitting, passing each value to the handler.
    NetworkMonitor.connectionFlow.collect(ActionHandler(overlay, 6))
}

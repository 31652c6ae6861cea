package loading

import android.app.Activity
import android.view.View
import apkdownload.slowNetworkOverlay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Slow-network overlay of a screen: show() puts the overlay up once a request has run for
 * [delayMillis]; hide() cancels that wait and hides an overlay already shown.
 */
class LoadingIndicator(val activity: Activity, private val scope: CoroutineScope) {
    val delayMillis = 2000L
    var overlay: View? = null
    private var job: Job? = null

    fun show() {
        job?.cancel()
        job = scope.launch { slowNetworkOverlay() }
    }

    fun hide() {
        job?.cancel()
        job = null
        overlay?.visibility = View.GONE
    }

    fun start() = show()

    fun stop() = hide()
}

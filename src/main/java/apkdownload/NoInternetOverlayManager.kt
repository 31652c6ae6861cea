/*
 * As activity lifecycle callbacks, it inflates one hidden full-screen overlay into each activity's
 * content view on create or start, and keeps its visibility matched to connectivity. Two maps
 * keyed by the activity's identity hash hold a weak overlay reference and the job collecting
 * connection changes. Both entries are dropped on destroy. Visibility is set by that job while the
 * activity is started, and by a direct capability check in updateOverlayVisibility.
 */
package apkdownload

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evveza.app.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Adds a hidden no-internet overlay to each activity and shows it while there is no connection. */
object NoInternetOverlayManager : Application.ActivityLifecycleCallbacks {

    /**
     * Weak references keep a stored overlay from holding a destroyed activity's views alive.
     */
    private val overlayViews: MutableMap<Int, WeakReference<View>> = mutableMapOf()

    private val retryJobs: MutableMap<Int, Job> = mutableMapOf()

    fun attachOverlay(activity: Activity) {
        val key = System.identityHashCode(activity)
        // Stops when the overlay is still attached, so the onActivityStarted call after
        // onActivityCreated adds no second overlay; a cleared reference or a detached view lets it
        // inflate again.
        if (overlayViews[key]?.get()?.parent != null) return

        val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val overlay = LayoutInflater.from(activity).inflate(R.layout.overlay_no_internet, root, false)
        // Starts hidden, so it appears only after a check finds no connection.
        overlay.visibility = View.GONE
        overlay.findViewById<TextView>(R.id.btnRetry)?.setOnClickListener(
            ActivityClickListener(activity, 0)
        )
        overlay.setOnClickListener(ActivityClickListener(activity, 1))
        root.addView(overlay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlayViews[key] = WeakReference(overlay)

        if (activity is LifecycleOwner) {
            // Cancels any earlier collector for this key before replacing it, so a re-inflated
            // overlay does not leave a second collector running.
            retryJobs[key]?.cancel()
            val scope = activity.lifecycleScope
            retryJobs[key] = scope.launch { lifecycleRepeatCoroutine(activity, overlay) }
        }
    }

    /** Shows or hides the overlay; on a retry the result is also published to [NetworkMonitor.connectionState]. */
    @JvmStatic fun updateOverlayVisibility(activity: Activity, isRetry: Boolean) {
        val key = System.identityHashCode(activity)
        val overlay = overlayViews[key]?.get() ?: return
        val hasInternet = if (isRetry) {
            val appCtx = activity.applicationContext
            val cm = appCtx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val ok = NetworkStatus.hasInternetCapability(cm)
            // Only a retry writes the fresh result into the shared connection state; resume and
            // start checks just read it.
            NetworkStatus.connectionState.value = ok
            ok
        } else {
            NetworkStatus.hasInternetCapability(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        }
        overlay.visibility = if (hasInternet) View.GONE else View.VISIBLE
        if (!hasInternet && isRetry) {
            overlay.findViewById<TextView>(R.id.tvSubtitle)?.text =
                activity.getString(R.string.no_internet_body)
        } else if (hasInternet) {
            overlay.findViewById<TextView>(R.id.tvSubtitle)?.text =
                activity.getString(R.string.no_internet_body)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        attachOverlay(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        val key = System.identityHashCode(activity)
        // Removing both entries lets a later activity that happens to get the same identity hash
        // start without stale state.
        retryJobs.remove(key)?.cancel()
        overlayViews.remove(key)
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) {
        updateOverlayVisibility(activity, false)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) {
        attachOverlay(activity)
        updateOverlayVisibility(activity, false)
    }

    override fun onActivityStopped(activity: Activity) = Unit
}

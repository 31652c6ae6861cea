/*
 * After the indicator's delay, shows a full-width slow-network view pinned to the top of the
 * activity's content view, unless the activity is finishing. An overlay still attached from an
 * earlier call is made visible again rather than inflated a second time. Otherwise, a new view is
 * inflated, added, and stored in overlay for later reuse.
 */
package apkdownload

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import loading.LoadingIndicator
import com.evveza.app.R
import kotlinx.coroutines.delay

internal suspend fun LoadingIndicator.slowNetworkOverlay() {
                        // Cancelling the calling coroutine during this wait means no overlay is
                        // shown.
                        delay(delayMillis)
                        val host: Activity = activity
                        if (host.isFinishing) return
                        // Reuse the overlay if it is still attached
                        overlay?.let { v ->
                            if (v.parent != null) {
                                v.visibility = View.VISIBLE
                                return
                            }
                        }
                        // Without a content view, nothing is shown and overlay keeps its old
                        // value.
                        host.findViewById<ViewGroup>(android.R.id.content)?.let { parent ->
                            LayoutInflater.from(host).inflate(R.layout.overlay_slow_network, parent, false).apply {
                            visibility = View.VISIBLE
                            }.also { view ->
                                parent.addView(view, FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    gravity = Gravity.TOP
                                })
                                overlay = view
                            }
                        }
}

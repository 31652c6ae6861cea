/*
 * Routes the update screen's taps by kind: 0 finishes, 1 re-runs the check, and any other value
 * downloads the APK from the activity's payload.
 */
package appupdate

import android.view.View
import android.widget.Toast
import apkdownload.ApkUpdater
import com.evveza.app.ui.system.AppUpdateActivity

/** Clicks of the app-update screen: 0 back, 1 check again, 2 download the update. */
class AppUpdateClickListener(
    private val activity: AppUpdateActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.finish()
            1 -> activity.checkForUpdates(true)
            else -> {
                val payload = activity.payload
                val apkUrl = payload?.apkUrl
                // A missing payload or a null or blank URL shows a toast instead; a missing
                // version name falls back to "update".
                if (!apkUrl.isNullOrBlank()) {
                    ApkUpdater.startUpdateDownload(activity, apkUrl, payload.latestVersionName ?: "update")
                } else {
                    Toast.makeText(activity, "Invalid update URL", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

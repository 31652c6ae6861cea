/*
 * Asks the server whether a build newer than 59 exists and stores the returned payload on the
 * activity. It then shows either the up-to-date card or the update-available card, filling the
 * title, version tag and notes from the server or from fallbacks. It implements suspend
 * (CoroutineScope) -> Unit so the activity can launch it directly, with invoke delegating to
 * check(). showResult controls only the Toasts, and UI access requires the main dispatcher.
 */
package appupdate

import android.view.View
import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.system.AppUpdateActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AppUpdateChecker(
    private val activity: AppUpdateActivity,
    private val showResult: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form AppUpdateActivity launches as a coroutine body. */
    constructor(activity: AppUpdateActivity, showResult: Boolean, completion: Continuation<*>?) : this(activity, showResult)

    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        try {
            val app = SARA777App.instance
            val api = RetrofitClient.api(app.prefs)
            // The same build appears as v1.0.59 in the tag text below and in the downloader's
            // User-Agent.
            val response = api.checkAppUpdate(59)
            // On a non-2xx status the cards keep their earlier state; the error is only shown when
            // showResult is true.
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code()}")
            val body = response.body()
            // The payload is overwritten even with null, which then selects the up-to-date card.
            activity.payload = body?.data

            val payload = activity.payload
            // A null or false updateAvailable falls to the up-to-date branch.
            if (payload?.updateAvailable == true) {
                activity.binding.cardUpToDate.visibility = View.GONE
                activity.binding.cardUpdateAvailable.visibility = View.VISIBLE
                // Example: a latestVersionName of "" gives "Latest", so the tag reads "Latest:
                // vLatest (build …)".
                val versionName = payload.latestVersionName?.takeIf { it.isNotBlank() } ?: "Latest"
                activity.binding.tvNewVersionTitle.text =
                    payload.title?.takeIf { it.isNotBlank() }
                        ?: "\uD83D\uDE80 New Version Available! \u2014 v$versionName"
                activity.binding.tvNewVersionTag.text =
                    "Latest: v$versionName (build ${payload.latestVersionCode}) \u00B7 Installed: v1.0.59"
                activity.binding.tvReleaseNotes.text =
                    payload.notes?.takeIf { it.isNotBlank() }
                        ?: "SARA777 v$versionName is ready. Update for the latest features and fixes."

                if (showResult) {
                    Toast.makeText(activity, "New update available!", Toast.LENGTH_SHORT).show()
                }
            } else {
                activity.binding.cardUpToDate.visibility = View.VISIBLE
                activity.binding.cardUpdateAvailable.visibility = View.GONE
                if (showResult) {
                    Toast.makeText(activity, "Your app is up to date!", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while updating views are caught here as well.
            if (showResult) {
                Toast.makeText(activity, "Check failed: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

package startup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import apkdownload.appUpdateDialogTask
import kotlinx.coroutines.launch

/** Start state of the main screen, kept for the whole process. */
object AppHolder {
    /** Set once the once-per-process start job has been launched. */
    var started = false

    /** Set once the main screen has run the update check in this process. */
    var updateChecked = false

    /**
     * Checks the app config each time the main screen is created, so a maintenance switch sends
     * the user to the maintenance screen; the update check itself runs once per process.
     */
    fun init(activity: AppCompatActivity) {
        val firstStart = !updateChecked
        updateChecked = true
        activity.lifecycleScope.launch { appUpdateDialogTask(firstStart, activity) }
    }
}

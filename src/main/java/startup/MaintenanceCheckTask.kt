package startup

import android.app.Activity
import apkdownload.MaintenanceRedirectJob
import apkdownload.fetchAppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The splash's maintenance check, launched as a coroutine body: the app-config call and redirect
 * of apkdownload/AppUpdateDialogTask.kt's appUpdateDialogTask(forceCheck, activity). That function
 * also shows the update prompt when forceCheck is set, and its prompt needs screens that are not
 * built yet, so until then this runs its maintenance part; the splash passes forceCheck = false.
 */
class MaintenanceCheckTask(
    private val forceCheck: Boolean,
    private val activity: Activity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val data = withContext(Dispatchers.IO) { fetchAppConfig() }.body()?.data
            if (data?.maintenance == true || data?.appStatus == "off" || data?.emergencyBlank == true) {
                withContext(Dispatchers.Main, MaintenanceRedirectJob(activity, null) as suspend CoroutineScope.() -> Unit)
            }
        } catch (e: Exception) {
            // Silent fail, as in appUpdateDialogTask
        }
    }
}

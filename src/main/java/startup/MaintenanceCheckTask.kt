package startup

import android.app.Activity
import apkdownload.appUpdateDialogTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The splash's maintenance check, launched as a coroutine body: apkdownload/AppUpdateDialogTask.kt's
 * appUpdateDialogTask(forceCheck, activity) (app-config call, maintenance redirect, and the update
 * prompt when forceCheck is set); the splash passes forceCheck = false.
 */
class MaintenanceCheckTask(
    private val forceCheck: Boolean,
    private val activity: Activity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appUpdateDialogTask(forceCheck, activity)
    }
}

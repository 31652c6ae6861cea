/*
 * Polls the app config every three seconds while the scope is active. When the server no longer
 * reports the app as off, it leaves the maintenance screen and starts SplashActivity in a new,
 * cleared task.
 */
package app.startup

import android.content.Intent
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.maintenance.MaintenanceActivity
import com.evveza.app.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun retryMaintenanceCheck(activity: MaintenanceActivity, scope: CoroutineScope) {
    while (scope.isActive) {
        delay(3000)

        // Failed requests are swallowed, so the loop waits and tries again.
        try {
            val response = withContext(Dispatchers.IO) {
                RetrofitClient.api(SARA777App.instance.prefs).appConfig()
            }

            val data = response.body()?.data

            // A missing body or data makes every test false, so isOff is false and the splash
            // screen opens.
            val isOff =
                (data?.appStatus == "off") ||
                        (data?.maintenance == true) ||
                        (data?.emergencyBlank == true)

            if (!isOff) {
                activity.startActivity(
                    Intent(activity, SplashActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                activity.finish()
                break
            }

        } catch (_: Exception) {
        }
    }
}

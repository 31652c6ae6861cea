/*
 * Fetches the app config on the IO dispatcher and ends in one of three ways: a maintenance
 * redirect, an update prompt, or nothing. The maintenance check runs on every call. The prompt is
 * built only when forceCheck is true and the server reports a version code above 59. Any exception
 * ends the call quietly.
 */
package apkdownload

import android.app.Activity
import com.evveza.app.SARA777App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appUpdateDialogTask(forceCheck: Boolean, activity: Activity) {
                        try {
                        val response = withContext(Dispatchers.IO) {
                                fetchAppConfig()
                            }
                        val data = response.body()?.data
                            // Any one of the three flags is enough to redirect. Null data matches
                            // none of them and falls through.
                            if (data?.maintenance == true || data?.appStatus == "off" || data?.emergencyBlank == true) {
                                withContext(Dispatchers.Main, MaintenanceRedirectJob(activity, null) as suspend CoroutineScope.() -> Unit)
                                return
                            }
                            if (!forceCheck) return
                            val update = data?.update ?: return
                            val lvc = update.latestVersionCode
                            // For example, an lvc of 60 goes on to the prompt, while 59 returns.
                            if (lvc <= 0 || lvc <= 59) return
                            val forceUpdate = update.forceUpdate
                            val lvn = if (update.latestVersionName.isNullOrBlank()) "new" else update.latestVersionName
                            val msg = buildString {
                                append("Installed: v1.0.59 (build 59)\n")
                                append("Latest: v$lvn (build $lvc)\n\n")
                                append(if (update.message.isNullOrBlank()) "A newer version is available. Please update." else update.message)
                            }
                            var apkUrl = update.downloadUrl
                            if (apkUrl.isNullOrBlank()) {
                                // If lvn is 2.0 and lvc is 60, this gives the base URL plus
                                // /SARA777-v2.0.apk?v=60. A blank name yields SARA777-vnew.apk
                                // instead.
                                apkUrl = SARA777App.instance.prefs.baseUrl.trimEnd('/') + "/SARA777-v$lvn.apk?v=$lvc"
                            }
                            withContext(Dispatchers.Main) { activity.updatePrompt(lvn, msg, forceUpdate, apkUrl) }
                        } catch (e: Exception) {
                            // Silent fail
                        }
}

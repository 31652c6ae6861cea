package apkdownload

import android.app.Activity
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.prefs.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appUpdateCheckTask(
                appPrefs: AppPrefs,
                vc: Int,
                activity: Activity,
    callback: (Boolean) -> Unit
            ) {
                try {
                    val api = RetrofitClient.api(appPrefs)
                    // No dispatcher switch here, so the caller picks the thread; a missing body
                    // passes null on.
                    val resp = api.checkAppUpdate(vc).body()?.data
                    withContext(Dispatchers.Main) {
                        updateDialogCoroutine(resp, activity, callback)
                    }
                } catch (e: Exception) {
                    // Any failure, network or parsing, goes to updateDismissCoroutine on Main
                    // instead of propagating.
                    withContext(Dispatchers.Main) {
                        updateDismissCoroutine(callback)
                    }
                }
}

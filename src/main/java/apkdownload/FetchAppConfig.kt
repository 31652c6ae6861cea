/*
 * Requests the app config through a Retrofit API built from the application's prefs.
 */
package apkdownload

import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient

internal suspend fun fetchAppConfig() = RetrofitClient.api(SARA777App.instance.prefs).appConfig()

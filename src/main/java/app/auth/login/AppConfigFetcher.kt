/*
 * Loads the app config from the API and copies its support contacts onto LoginActivity.
 * AppConfigFetcher is the coroutine body that runs this suspend function.
 */
package app.auth.login

import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.auth.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun LoginActivity.fetchAppConfig() {
    try {
        val response = RetrofitClient.api(prefs).appConfig()
        val support = response.body()?.data?.support
        whatsAppNumber = support?.whatsapp.orEmpty()
        val supportPhone = support?.call.orEmpty()
        // A blank call number falls back to the WhatsApp number, so both stay empty when the
        // config has no support block.
        supportCallNumber = supportPhone.ifBlank { whatsAppNumber }
    } catch (e: Exception) {
        // Support contacts stay unchanged when the config can't be loaded.
    }
}

/** The coroutine body LoginActivity launches for [fetchAppConfig]. */
class AppConfigFetcher(
    private val activity: LoginActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.fetchAppConfig()
}

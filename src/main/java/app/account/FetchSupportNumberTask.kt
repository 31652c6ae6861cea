/*
 * Reads the WhatsApp support number from the app config and stores only its digits on the
 * forgot-password activity. FetchSupportNumberTask wraps this call as a suspend lambda that takes
 * a CoroutineScope.
 */
package app.account

import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.account.ForgotPasswordActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun fetchSupportNumber(activity: ForgotPasswordActivity) {
    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)
        val res = api.appConfig()
        var num: String? = res.body()?.data?.support?.whatsapp
        num = num?.filter { it.isDigit() }?.toString() ?: ""
        // A missing or digit-free number leaves the activity's earlier value unchanged, and any
        // exception is swallowed.
        if (!num.isBlank()) activity.mobileNumber = num
    } catch (_: Exception) {
    }
}

/** The coroutine body ForgotPasswordActivity launches for [fetchSupportNumber]. */
class FetchSupportNumberTask(
    private val activity: ForgotPasswordActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchSupportNumber(activity)
}

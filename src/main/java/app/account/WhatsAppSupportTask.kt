/*
 * Opens a WhatsApp chat with the support number, with a reset request already filled in. It uses
 * the number cached on the activity, or fetches one from the app config when none is cached. If no
 * number is found or no app can open the link, it shows a toast instead.
 */
package app.account

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.account.ForgotPasswordActivity
import kotlin.coroutines.cancellation.CancellationException

suspend fun openWhatsAppSupport(activity: ForgotPasswordActivity, userMobile: String) {
    val forgotActivity = activity
    var mobRaw = forgotActivity.mobileNumber ?: ""
    var mobDigits = mobRaw.filter { it.isDigit() }

    // No cached support number yet: fetch it from the app config
    if (mobDigits.isBlank()) {
        try {
            val api = RetrofitClient.api(SARA777App.instance.prefs)
            val res = api.appConfig()
            var support: String? = res.body()?.data?.support?.whatsapp
            support = support?.filter { it.isDigit() }?.toString() ?: ""
            if (!support.isBlank()) {
                // Caching the fetched digits on the activity lets later calls skip the config
                // request.
                forgotActivity.mobileNumber = support
                mobDigits = support
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    if (mobDigits.isBlank()) {
        Toast.makeText(
            forgotActivity,
            "Admin WhatsApp not configured. Contact support from Settings.",
            Toast.LENGTH_LONG
        ).show()
        return
    }

    // A 10-character mobile number is quoted in the message; any other length, including empty,
    // gets a version that asks the user to fill it in.
    val text = if (userMobile.length == 10) {
        "Heyy, I am user with mobile " + userMobile +
            ".\nI want to reset my password / MPIN on DemoPlay.\nPlease reset my MPIN."
    } else {
        "Heyy, I want to reset my password / MPIN on DemoPlay.\nMy registered mobile number is: (please fill).\nPlease reset my MPIN."
    }

    // The message is URL-encoded so its spaces and newlines arrive intact in the text query
    // parameter.
    val url = "https://wa.me/" + mobDigits + "?text=" + Uri.encode(text)
    try {
        forgotActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (_: Exception) {
        Toast.makeText(forgotActivity, "Could not open WhatsApp", Toast.LENGTH_LONG).show()
    }
}

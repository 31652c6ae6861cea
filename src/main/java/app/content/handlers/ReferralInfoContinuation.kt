/*
 * Fetches referral info and fills the referral screen's views. It stores the resolved link in
 * shareMessage and the share text in referralCode, which ReferralClickListener later copies or
 * shares. A 401 response shows a login prompt and closes the activity. Other failed responses show
 * the server message or a default toast and leave the views and both fields untouched.
 */
package app.content.handlers

import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.ReferPayload
import com.evveza.app.ui.content.ReferralActivity
import com.evveza.app.SARA777App

/** Loads the referral code, link, count, earnings and steps into the referral screen. */
internal class ReferralInfoContinuation(private val activity: ReferralActivity) {

    suspend fun load() {
        try {
            val api = RetrofitClient.api(SARA777App.instance.prefs)
            val res = api.referInfo()
            val body = res.body()
            val data = body?.data as ReferPayload?
            if (!res.isSuccessful || body == null || !body.success || data == null) {
                // This path covers a non-2xx status, a null body, success false or a missing
                // payload; only HTTP 401 closes the screen.
                if (res.code() == 401) {
                    Toast.makeText(activity, "Please login again", Toast.LENGTH_SHORT).show()
                    activity.finish()
                    return
                }
                Toast.makeText(activity, body?.message ?: "Failed to load", Toast.LENGTH_SHORT).show()
                return
            }
            val b = activity.b
            b.tvRefCode.text = if (data.code.isNullOrBlank()) "----" else data.code
            activity.shareMessage = data.link ?: ""
            // Relative links are resolved against the base URL; a missing link is built from the code.
            if (activity.shareMessage.startsWith("/")) {
                activity.shareMessage =
                    SARA777App.instance.prefs.baseUrl.trimEnd('/') + activity.shareMessage
            } else if (activity.shareMessage.isBlank()) {
                // With code "AB1", the link becomes the base URL without its trailing slash plus
                // "/register?ref=AB1". A null code leaves ref empty.
                activity.shareMessage =
                    SARA777App.instance.prefs.baseUrl.trimEnd('/') + "/register?ref=" + (data.code ?: "")
            }
            b.tvRefLink.text = activity.shareMessage
            b.tvRefCount.text = data.referralCount.toString()
            // Server-formatted earnings win; otherwise earnings is formatted to two decimals, so
            // 12.5 gives "12.50". The rupee sign is added only when it is not already there.
            val ern = data.formattedEarnings ?: String.format("%.2f", data.earnings)
            b.tvEarnings.text = if (ern.startsWith("₹")) ern else "₹$ern"
            activity.referralCode = data.shareText ?: ""
            if (activity.referralCode.isBlank()) {
                // Without server share text, the message is built from the code and the link, so
                // referralCode holds a full message, not just the code.
                activity.referralCode =
                    "Join Starline with my code " + (data.code ?: "") + "\n" + activity.shareMessage
            }
            val howItWorks = data.howItWorks.orEmpty()
            if (howItWorks.isNotEmpty()) {
                // Steps are numbered from 1 on separate lines: ["Share", "Earn"] gives "1. Share"
                // then "2. Earn". An empty list keeps the text already in the view.
                b.tvHow.text = howItWorks.mapIndexed { i, step -> "${i + 1}. $step" }.joinToString("\n")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Network errors and payload cast failures only show a toast and keep the screen open.
            Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show()
        }
    }
}

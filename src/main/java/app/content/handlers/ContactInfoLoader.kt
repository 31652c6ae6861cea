/*
 * Fetches contact info and turns each non-blank WhatsApp, call and email value into a ChartRow.
 * Each row's ContactAction carries mode 0, 1 or 2. The rows are shown through a MixedListAdapter,
 * and the empty label appears when there are none. The spinner stays on for the whole request and
 * is cleared in finally.
 */
package app.content.handlers

import android.view.View
import android.widget.Toast
import app.adapter.MixedListAdapter
import com.evveza.app.SARA777App
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.content.ContactActivity
import kotlin.coroutines.cancellation.CancellationException

/** Contact screen loader; builds WhatsApp/Call/Email rows and the contact list. */
object ContactInfoLoader {

    suspend fun load(activity: ContactActivity) {
        val b = activity.binding
        b.swipeRefresh.isRefreshing = true
        try {
            val prefs = SARA777App.instance.prefs
            val response = RetrofitClient.api(prefs).contactInfo()
            // A missing body or data turns all three values into empty strings. That produces no
            // rows and shows the empty label, not an error.
            val cinfo = response.body()?.data
            val whatsapp = cinfo?.whatsapp.orEmpty()
            val call = cinfo?.call.orEmpty()
            val email = cinfo?.email.orEmpty()

            val rows = mutableListOf<ChartRow>()
            if (!whatsapp.isBlank()) {
                // The shown number gets a leading plus, while the action receives the raw value.
                rows += ChartRow(
                    "\uD83D\uDCAC",
                    "WhatsApp",
                    "+$whatsapp",
                    ContactAction(activity, whatsapp, 0)
                )
            }
            if (!call.isBlank()) {
                rows += ChartRow(
                    "☎",
                    "Call Support",
                    call,
                    ContactAction(activity, call, 1)
                )
            }
            if (!email.isBlank()) {
                rows += ChartRow(
                    "✉",
                    "Email",
                    email,
                    ContactAction(activity, email, 2)
                )
            }

            b.rvList.adapter = MixedListAdapter(1, rows)
            b.tvEmpty.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that leaving the screen stops the coroutine instead of
            // showing a network error toast.
            throw e
        } catch (e: Exception) {
            Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show()
        } finally {
            b.swipeRefresh.isRefreshing = false
        }
    }
}

/*
 * Places jackpot bids with one request per bid, in list order, and stops at the first rejected
 * response, showing its message. Each accepted bid leaves bids and updates the wallet. If any bid
 * was placed, feedback, a shared refresh and a rebuilt number list follow.
 */
package app.play

import android.widget.Toast
import apkdownload.StateFlows
import apkdownload.UiHelper
import apkdownload.WalletBalance
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.play.JackpotPlayActivity
import com.evveza.app.SARA777App
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun JackpotPlayActivity.placeJackpotBets(
    entries: List<Pair<String, Number>>,
) {
    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)

        var ok = 0

        for (e in entries) {
            val number = e.first
            // The amount is truncated to a whole number, so 12.5 is sent as "12".
            val amount = e.second.toDouble().toInt().toString()

            val resp = api.placeGali(gameId, betType, number, amount)
            val b = resp.body()

            // Only the body is checked, not the HTTP status; Retrofit gives a null body for
            // non-2xx responses, so those count as rejected.
            if (b == null || !b.success) {
                Toast.makeText(this, b?.message ?: "Failed", Toast.LENGTH_LONG).show()
                break
            }

            ok++
            // A placed bid leaves the list at once, so a later failure keeps only the unsent ones.
            bids.remove(number)

            @Suppress("UNCHECKED_CAST")
            WalletBalance.updateFromMap(b.data as Map<String, Any>?)
        }

        if (ok > 0) {
            UiHelper.playBetFeedback(this)
            StateFlows.triggerRefresh()

            Toast.makeText(this, "Placed $ok bid(s)", Toast.LENGTH_LONG).show()

            adapter.setItems(buildNumbers() as List<String>)
        }

    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, and the finally block re-enables
        // the button on every path.
        throw e
    } catch (e: Exception) {
        // An exception mid-loop skips the success feedback, although bids placed before it have
        // already left bids.
        Toast.makeText(this, e.localizedMessage ?: "Network error", Toast.LENGTH_LONG).show()

    } finally {
        binding.btnPlace.isEnabled = true
    }
}

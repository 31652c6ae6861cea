/*
 * Sends Starline bids one at a time, in list order, with one placeStarline request per number. The
 * first null or unsuccessful reply stops the loop. Each accepted bid is removed from
 * pointsByNumber and its reply data goes to WalletBalance. If any bid was placed, the user gets
 * feedback, a refresh trigger and a count toast, and the adapter reloads.
 */
package app.play

import android.widget.Toast
import apkdownload.StateFlows
import apkdownload.UiHelper
import apkdownload.WalletBalance
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.play.StarlinePlayActivity
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun StarlinePlayActivity.placeStarlineBids(points: List<Pair<String, Double>>) {
    var placedCount = 0

    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)

        for ((number, amount) in points) {
            // amount.toInt() drops the fraction: 25.9 is sent as "25".
            val res = api.placeStarline(
                gameId = gameId,
                betType = betType,
                number = number,
                amount = amount.toInt().toString()
            )

            val response = res.body()

            if (response == null || !response.success) {
                val msg = response?.message ?: "Failed"
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
                break
            }

            placedCount++
            // A placed bid leaves the list at once, so a later failure keeps only the unsent ones.
            pointsByNumber.remove(number)
            WalletBalance.updateFromMap(response.data)
        }

        if (placedCount > 0) {
            UiHelper.playBetFeedback(this)
            StateFlows.triggerRefresh()

            Toast.makeText(this, "Placed $placedCount bid(s)", Toast.LENGTH_LONG).show()

            adapter.setItems(numbers)
        }

    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing a toast.
        throw e
    } catch (e: Exception) {
        // An exception after some bids succeeded skips the success feedback, though those bids
        // already left pointsByNumber.
        val msg = e.localizedMessage ?: "Network error"
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    } finally {
        // Runs on every exit path, including cancellation.
        b.btnPlace.isEnabled = true
    }
}

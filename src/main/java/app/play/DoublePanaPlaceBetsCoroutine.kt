/*
 * Sends every collected Double Pana bid in one place-bets call. On success it plays feedback,
 * signals a refresh, applies the returned balance data, empties the selections and closes the
 * screen. On failure it shows the server message or a fallback toast, and the place button is
 * re-enabled in every outcome.
 */
package app.play

import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.play.DoublePanaActivity
import apkdownload.StateFlows
import apkdownload.UiHelper
import apkdownload.WalletBalance
import kotlin.coroutines.cancellation.CancellationException

/**
 * Places the Double Pana bids, refreshes the wallet balance and closes the screen on success.
 */
suspend fun placeDoublePanaBets(activity: DoublePanaActivity) {
    try {
        // Selections are one JSON array string built by BidJsonMapper and joined with the default
        // ", " separator, e.g. two bids give [{"value":...,"amount":...,"bet_on":...}, {...}].
        val res = RetrofitClient.api(SARA777App.instance.prefs).placeBetsMultiple(
            gameId = activity.gameId,
            subGameId = activity.subId,
            selections = activity.bids.joinToString(prefix = "[", postfix = "]", transform = BidJsonMapper)
        )
        // A null body counts as failure and falls to the else branch with the generic message.
        if (res.body()?.success == true) {
            UiHelper.playBetFeedback(activity)
            StateFlows.triggerRefresh()
            Toast.makeText(activity, "Bets placed successfully!", Toast.LENGTH_LONG).show()
            WalletBalance.updateFromMap(res.body()?.data)
            activity.bids.clear()
            activity.selectedDigits.clear()
            activity.digitAdapter.notifyDataSetChanged()
            activity.updateBidList()
            activity.finish()
        } else {
            Toast.makeText(
                activity,
                res.body()?.message ?: "Failed to place bets",
                Toast.LENGTH_LONG
            ).show()
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported to the user as a network error.
        throw e
    } catch (e: Exception) {
        Toast.makeText(
            activity,
            e.localizedMessage ?: "Network error",
            Toast.LENGTH_LONG
        ).show()
    } finally {
        activity.binding.btnPlace.isEnabled = true
    }
}

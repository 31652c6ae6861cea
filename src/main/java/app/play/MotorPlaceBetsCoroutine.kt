/*
 * Builds a JSON array from the screen's number-to-points map and posts it as one multi-bet
 * request. On success it plays feedback, applies the returned balance, signals a refresh, shows
 * the server message, clears the map and finishes the activity. Any failure leaves the bids in
 * place and shows a toast, and the place button is re-enabled afterwards in every case.
 */
package app.play

import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.play.MotorPlayActivity
import apkdownload.StateFlows
import apkdownload.UiHelper
import apkdownload.WalletBalance
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Places the Motor bids, refreshes the wallet balance and closes the screen on success.
 */
suspend fun placeMotorBets(activity: MotorPlayActivity) {
    try {
        // Each map entry becomes one object with its key under both value and number and the
        // shared betOn, e.g. "5" to 20 gives
        // {"value":"5","number":"5","amount":20,"bet_on":betOn}.
        val arr = JSONArray()
        (activity.bidsByNumber as Map<String, Any?>).forEach { (value, points) ->
            arr.put(
                JSONObject()
                    .put("value", value)
                    .put("number", value)
                    .put("amount", points)
                    .put("bet_on", activity.betOn)
            )
        }
        val res = RetrofitClient.api(SARA777App.instance.prefs)
            .placeBetsMultiple(
                gameId = activity.gameId,
                subGameId = activity.subId,
                selections = arr.toString()
            )
        if (res.body()?.success == true) {
            UiHelper.playBetFeedback(activity)
            WalletBalance.updateFromMap(res.body()?.data)
            StateFlows.triggerRefresh()
            Toast.makeText(
                activity,
                res.body()?.message ?: "Bids placed",
                Toast.LENGTH_LONG
            ).show()
            // The map is cleared before updateTotals so that the totals are recomputed from an
            // empty map.
            activity.bidsByNumber.clear()
            activity.updateTotals()
            activity.finish()
        } else {
            Toast.makeText(
                activity,
                res.body()?.message ?: "Failed",
                Toast.LENGTH_LONG
            ).show()
        }
    } catch (e: CancellationException) {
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

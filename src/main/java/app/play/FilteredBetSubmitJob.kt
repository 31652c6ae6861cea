/*
 * Sends all of a filtered-number screen's bets as one hand-built JSON array in a single request on
 * the activity's lifecycle coroutine. Success updates the wallet, triggers a refresh and clears
 * bids and bulk inputs before redrawing; a rejection or exception only shows a toast. The place
 * button is re-enabled in every case.
 */
package app.play

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.play.FilteredNumberBetActivity
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

fun submitFilteredBets(activity: FilteredNumberBetActivity, bets: List<Pair<String, Double>>) {
    activity.lifecycleScope.launch {
        try {
            val api = RetrofitClient.api(SARA777App.instance.prefs)
            // Quotes are stripped from each value, and an empty list still sends "[]".
            val arr = bets.joinToString(prefix = "[", postfix = "]") { 
                "{\"value\":\"${it.first.replace("\"", "")}\",\"amount\":${it.second},\"bet_on\":\"${activity.betOn}\"}" 
            }
            val res = api.placeBetsMultiple(activity.gameId, activity.subId, arr).body()
            if (res?.success == true) {
                apkdownload.WalletBalance.updateFromMap(res.data as Map<String, Any>?)
                apkdownload.UiHelper.playBetFeedback(activity)
                apkdownload.StateFlows.triggerRefresh()
                Toast.makeText(activity, "Placed ${bets.size} bid(s)", Toast.LENGTH_LONG).show()
                activity.bids.clear()
                activity.bulkInputs.clear()
                activity.numAdapter.notifyDataSetChanged()
                activity.refreshBidRows()
            } else {
                Toast.makeText(activity, res?.message ?: "Error", Toast.LENGTH_LONG).show()
            }
        } catch (e: CancellationException) {
            // Rethrown so that lifecycle cancellation is not reported as an error.
            throw e
        } catch (e: Exception) {
            Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_LONG).show()
        } finally {
            activity.b.btnPlace.isEnabled = true
        }
    }
}

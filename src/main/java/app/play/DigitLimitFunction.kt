/*
 * Serves the bet-placing screen in three ways, selected by kind: two digit counts worked out from
 * the game mode, or submitting every pending bid. The counts read isHalfSangam, isOpen and
 * playKind from the activity and return plain numbers. Submission disables the place button, then,
 * in the activity's lifecycle coroutine, groups bidRows by subId and posts one request per group,
 * removing each accepted group from bidRows. It stops at the first rejected group; only when every
 * group succeeds does it update the wallet and shared state, clear the list and finish the
 * activity.
 */
package app.play

import androidx.lifecycle.lifecycleScope
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.play.PlaceBetActivity
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class DigitLimitFunction(
    private val activity: PlaceBetActivity,
    private val kind: Int
) : kotlin.jvm.functions.Function0<Any> {

    /**
     * Half sangam depends on the session: open gives 3, otherwise 1. Other modes map by playKind,
     * unknown kinds fall back to 3, and, for example, "jodi_family" gives 2.
     */
    private fun digitLimit(): Int {
        val activity = activity
        return if (activity.isHalfSangam()) {
            if (activity.isOpen) 3 else 1
        } else when (activity.playKind) {
            "full_sangam", "family" -> 3
            "sp_dp_tp" -> 1
            "two_digit_panna", "jodi_family" -> 2
            else -> 3
        }
    }

    /**
     * Half sangam is the reverse of digitLimit (open 1, otherwise 3); full_sangam gives 3 and
     * every other mode 1.
     */
    private fun invoke123off(): Int {
        val activity = activity
        return if (activity.isHalfSangam()) {
            if (activity.isOpen) 1 else 3
        } else if (activity.playKind == "full_sangam") 3 else 1
    }

    /**
     * Kinds 0 and 1 return an Int; any other kind starts the submission and returns Unit at once
     * while the coroutine keeps running.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> digitLimit()
            1 -> invoke123off()
            else -> {
                val activity = activity
                // Disabled before launching so further taps cannot start a parallel submission;
                // the finally block turns it back on.
                activity.binding.btnPlace.isEnabled = false
                activity.lifecycleScope.launch {
                    try {
                        val api = RetrofitClient.api(SARA777App.instance.prefs)
                        var totalPlaced = 0
                        var lastData: Map<*, *>? = null

                        // One request per sub-game id
                        val grouped = (activity.bidRows as List<PendingBid>).groupBy { it.subId }
                        var failMsg: String? = null

                        for ((subId, rows) in grouped) {
                            val bets = org.json.JSONArray()
                            rows.forEach { b ->
                                val d2 = b.digit2
                                val seed = b.seed
                                val obj = org.json.JSONObject()
                                    .put("value", b.value)
                                    .put("number", b.value)
                                    .put("amount", b.points)
                                    .put("bet_on", b.betOn)
                                // Each bid sends its value as both value and number. A non-empty
                                // seed also fills digit2 when the bid has none, e.g. digit2 "" and
                                // seed "45" send both fields as "45".
                                if (d2.isNotEmpty()) obj.put("digit2", d2)
                                if (seed.isNotEmpty()) {
                                    obj.put("seed", seed)
                                    if (d2.isEmpty()) obj.put("digit2", seed)
                                }
                                bets.put(obj)
                            }
                            
                            // A null body, as Retrofit gives for a non-2xx response, is handled
                            // like a rejection with the fallback message "Failed".
                            val resp = api.placeBetsMultiple(activity.gameId, subId, bets.toString()).body()
                            if (resp == null || !resp.success) {
                                failMsg = resp?.message ?: "Failed"
                                // Stops at the first failed group. Groups sent earlier stay
                                // placed and have already left bidRows.
                                break
                            }
                            // Counts the JSON objects sent, which is the number of rows in this
                            // group.
                            totalPlaced += bets.length()
                            // Placed groups leave the list, so a retry after a later failure sends only the rest.
                            activity.bidRows.removeAll(rows)
                            // Only the last accepted group's data is kept; it feeds the wallet
                            // update after the loop.
                            lastData = resp.data as Map<*, *>?
                        }

                        // On failure the remaining rows are redrawn and the activity stays open
                        // for another attempt.
                        if (failMsg != null) {
                            activity.showToast(failMsg)
                            activity.renderBidRows()
                        } else {
                            // With no pending bids the loop never runs, so this branch still
                            // toasts "0 bid(s) placed" and finishes.
                            apkdownload.UiHelper.playBetFeedback(activity)
                            apkdownload.WalletBalance.updateFromMap(lastData as Map<String, Any>?)
                            apkdownload.StateFlows.triggerRefresh()
                            activity.showToast("$totalPlaced bid(s) placed")
                            activity.bidRows.clear()
                            activity.renderBidRows()
                            activity.finish()
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so the coroutine ends quietly when the lifecycle is destroyed,
                        // rather than showing an error toast.
                        throw e
                    } catch (e: Exception) {
                        // Other exceptions, such as network errors, leave bidRows holding the
                        // groups not yet accepted, without redrawing the list.
                        activity.showToast(e.localizedMessage ?: "Network error")
                    } finally {
                        // Runs on every outcome, so the button is usable again after any failure.
                        activity.binding.btnPlace.isEnabled = true
                    }
                }
                // The submission's outcome shows only through toasts and the activity's state,
                // never through this return value.
                Unit
            }
        }
    }
}

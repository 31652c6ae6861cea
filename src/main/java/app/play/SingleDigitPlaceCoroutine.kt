/*
 * Submits all single digit bids in one placeBetsMultiple request, as a JSON array built with the
 * game type's formatter. On an accepted response it updates the wallet, plays feedback and
 * triggers a shared refresh. It then resets the bid list, digit inputs and selections, and redraws
 * both digit grids and the bid rows. On rejection only the message is shown.
 */
package app.play

import android.widget.Toast
import apkdownload.StateFlows
import apkdownload.UiHelper
import apkdownload.WalletBalance
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.play.SingleDigitActivity
import com.evveza.app.SARA777App
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SingleDigitActivity.placeSingleDigitBets(bets: List<Pair<Int, Double>>) {
    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)

        // All bids are sent together as one JSON array.
        val betsJson = bets.joinToString(prefix = "[", postfix = "]") { gameType.formatBetJson(it) }

        val resp = api.placeBetsMultiple(gameId, subId, betsJson)

        val b = resp.body()
        // The batch succeeds or fails as a whole, so on rejection the bids and inputs stay as they
        // were.
        if (b == null || !b.success) {
            Toast.makeText(this@placeSingleDigitBets, b?.message ?: "Error", Toast.LENGTH_LONG).show()
        } else {
            @Suppress("UNCHECKED_CAST")
            WalletBalance.updateFromMap(b.data as Map<String, Any>?)

            UiHelper.playBetFeedback(this@placeSingleDigitBets)
            StateFlows.triggerRefresh()

            Toast.makeText(this@placeSingleDigitBets, "Placed ${bets.size} bid(s)", Toast.LENGTH_LONG).show()

            bids.clear()

            // Every digit input is blanked in place and every selection flag reset, so both grids
            // redraw empty.
            digitInputs.indices.forEach { digitInputs[it] = "" }
            digitSelected.fill(false)

            // this.b is the activity's binding, because the plain b inside this branch is the
            // response body.
            this.b.rvDigits.adapter?.notifyDataSetChanged()
            this.b.rvBulkDigits.adapter?.notifyDataSetChanged()

            renderBidRows()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(this@placeSingleDigitBets, e.localizedMessage, Toast.LENGTH_LONG).show()
    } finally {
        // Here b is the activity's binding again, since the response b exists only inside the try
        // block.
        b.btnPlace.isEnabled = true
    }
}

/** One bid of this session as its JSON object, e.g. {"value":"5","amount":10.0,"bet_on":"open"}. */
private fun String.formatBetJson(bid: Pair<Int, Double>): String = BetJsonFormatter(this, 1).invoke(bid) as String

/*
 * Implements one callback type whose invoke branches on kind. It can refresh one row of a
 * MixedListAdapter, or pass a bid list to a bet screen's place function inside that screen's
 * lifecycleScope. Any other kind records the battery prompt as dismissed and opens the battery
 * optimization settings. target and argument are cast separately in each branch, so the caller
 * must pair each kind with matching types, or the cast throws ClassCastException.
 */
package app.content.handlers

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.adapter.MixedListAdapter
import app.play.submitFilteredBets
import app.play.placeGaliBets
import app.play.placeJackpotBets
import app.play.placeStarlineBids
import app.play.placeSingleDigitBets
import app.util.openBatteryOptimizationSettings
import com.evveza.app.data.prefs.AppPrefs
import com.evveza.app.ui.play.FilteredNumberBetActivity
import com.evveza.app.ui.play.GaliPlayActivity
import com.evveza.app.ui.play.JackpotPlayActivity
import com.evveza.app.ui.play.SingleDigitActivity
import com.evveza.app.ui.play.StarlinePlayActivity
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView

/**
 * Shared no-argument callback; [kind] selects which action runs.
 *
 * @param kind 0 refreshes an adapter row, 1 to 5 place bets (filtered, gali, jackpot,
 * single digit, starline), any other value dismisses the battery prompt
 */
class ClickDispatcher(
    private val kind: Int,
    private val target: Any,
    private val argument: Any?
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val adapter = target as MixedListAdapter
                val holder = argument as RecyclerView.ViewHolder
                // The position is read when the click fires, so it reflects where the holder sits
                // in the adapter now rather than where it was when bound.
                adapter.notifyItemChanged(holder.bindingAdapterPosition)
            }
            4 -> {
                val act = target as SingleDigitActivity
                @Suppress("UNCHECKED_CAST") val bids = argument as List<SingleDigitBid>
                // The button is disabled before the coroutine is launched, so a second tap
                // arriving before placement runs finds it already off.
                act.b.btnPlace.isEnabled = false
                // The launch is bound to the activity's lifecycle, so placement is cancelled if
                // the screen is destroyed mid-request.
                act.lifecycleScope.launch {
                    act.placeSingleDigitBets(bids)
                }
            }
            3 -> {
                val act = target as JackpotPlayActivity
                @Suppress("UNCHECKED_CAST") val bids = argument as List<JackpotBid>
                act.binding.btnPlace.isEnabled = false
                act.lifecycleScope.launch {
                    act.placeJackpotBets(bids)
                }
            }
            5 -> {
                val act = target as StarlinePlayActivity
                @Suppress("UNCHECKED_CAST") val bids = argument as List<StarlineBid>
                act.b.btnPlace.isEnabled = false
                act.lifecycleScope.launch {
                    act.placeStarlineBids(bids)
                }
            }
            1 -> {
                val act = target as FilteredNumberBetActivity
                @Suppress("UNCHECKED_CAST") val bids = argument as List<FilteredNumberBid>
                act.b.btnPlace.isEnabled = false
                act.lifecycleScope.launch {
                    submitFilteredBets(act, bids)
                }
            }
            2 -> {
                val act = target as GaliPlayActivity
                @Suppress("UNCHECKED_CAST") val bids = argument as List<GaliBid>
                act.lifecycleScope.launch {
                    act.placeGaliBets(bids)
                }
            }
            else -> {
                // Any kind outside 0 to 5, such as 6 or -1, lands in this branch.
                val prefs = target as AppPrefs
                val activity = argument as Activity
                // The dismissed flag is saved before the settings screen is opened, so it stays
                // set even if the call below throws.
                prefs.batteryOptPromptDismissed = true
                openBatteryOptimizationSettings(activity)
            }
        }
    }
}

/** Bid lists of the bet screens, as their place functions take them. */
typealias SingleDigitBid = Pair<Int, Double>
/**
 * Jackpot and gali amounts are typed Number rather than Double, so any boxed numeric type fits;
 * GaliBid nests a second pair under its String key.
 */
typealias JackpotBid = Pair<String, Number>
typealias StarlineBid = Pair<String, Double>
typealias FilteredNumberBid = Pair<String, Double>
typealias GaliBid = Pair<String, Pair<String, Number>>

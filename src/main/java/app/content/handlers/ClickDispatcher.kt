package app.content.handlers

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.adapter.MixedListAdapter
import app.play.FilteredBetSubmitJob
import app.play.GaliPlaceBetsCoroutine
import app.play.JackpotPlaceCoroutine
import app.play.PlaceStarlineBids
import app.play.SingleDigitPlaceCoroutine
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

    /**
     * The target and argument must have the types each kind casts to. A mismatch throws
     * ClassCastException at the cast.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val adapter = target as MixedListAdapter
                val holder = argument as RecyclerView.ViewHolder
                adapter.notifyItemChanged(holder.bindingAdapterPosition)
            }
            4 -> {
                val act = target as SingleDigitActivity
                @Suppress("UNCHECKED_CAST") val bids = argument as List<SingleDigitBid>
                // The button is disabled before launch so further taps cannot start another
                // submission of the same bids while this one runs.
                act.binding.btnPlace.isEnabled = false
                // It runs in the activity's lifecycleScope, so it is cancelled if the activity is
                // destroyed before it finishes.
                act.lifecycleScope.launch {
                    SingleDigitPlaceCoroutine(act, bids)
                }
            }
            3 -> {
                val act = target as JackpotPlayActivity
                @Suppress("UNCHECKED_CAST") val bids = argument as List<JackpotBid>
                act.binding.btnPlace.isEnabled = false
                act.lifecycleScope.launch {
                    JackpotPlaceCoroutine(bids, act)
                }
            }
            5 -> {
                val act = target as StarlinePlayActivity
                @Suppress("UNCHECKED_CAST") val bids = argument as List<StarlineBid>
                act.binding.btnPlace.isEnabled = false
                act.lifecycleScope.launch {
                    PlaceStarlineBids(bids, act)
                }
            }
            1 -> {
                val act = target as FilteredNumberBetActivity
                @Suppress("UNCHECKED_CAST") val bids = argument as List<FilteredNumberBid>
                act.binding.btnPlace.isEnabled = false
                act.lifecycleScope.launch {
                    FilteredBetSubmitJob(act, bids)
                }
            }
            2 -> {
                val act = target as GaliPlayActivity
                @Suppress("UNCHECKED_CAST") val bids = argument as List<GaliBid>
                act.lifecycleScope.launch {
                    GaliPlaceBetsCoroutine(act, bids)
                }
            }
            else -> {
                val prefs = target as AppPrefs
                val activity = argument as Activity
                // The dismissal is stored before the settings screen opens, so the prompt stays
                // dismissed whatever happens there.
                prefs.batteryOptPromptDismissed = true
                openBatteryOptimizationSettings(activity)
            }
        }
    }
}

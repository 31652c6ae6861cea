/*
 * Fetches the games and their rates, fills the three rate labels and the list, and keeps the
 * swipe-refresh spinner on only while this runs. A missing body or data gives default rates and an
 * empty list, so the empty view shows.
 */
package app.special

import android.view.View
import android.widget.Toast
import apkdownload.FilterLambda
import app.adapter.MultiTypeAdapter
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.special.JackpotListActivity
import com.evveza.app.SARA777App
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadJackpots(activity: JackpotListActivity) {
    activity.binding.swipeRefresh.isRefreshing = true
    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)
        val response = api.galiGames().body()

        val payload = response?.data

        val rateMap = payload?.rates ?: emptyMap()
        // Returns the rate of the first key that has an entry, else the default.
        fun rate(default: Double, vararg keys: String): Double {
            for (key in keys) {
                // Keys match without regard to case, so rates {"Jodi": 95.5} give jodiRate 95.5,
                // which shows as "1-95" because toInt drops the fraction.
                val entry = rateMap.entries.firstOrNull { it.key.equals(key, ignoreCase = true) }
                if (entry != null) return entry.value
            }
            return default
        }

        val jodiRate = rate(90.0, "JODI", "jodi")
        val leftRate = rate(9.0, "LEFT", "left")
        val rightRate = rate(9.0, "RIGHT", "right")

        activity.binding.jackpotRates.tvRateJodi.text       = "Jodi: 1-${jodiRate.toInt()}"
        activity.binding.jackpotRates.tvRateLeft.text       = "Left Digit: 1-${leftRate.toInt()}"
        activity.binding.jackpotRates.tvRateRight.text      = "Right Digit: 1-${rightRate.toInt()}"

        val games = payload?.games ?: emptyList()
        // Open games sort first, and the sort is stable, so the server's order holds within the
        // open group and within the closed group.
        val jackpots = games.sortedByDescending { it.isOpen }
        activity.binding.rvList.adapter = MultiTypeAdapter(jackpots, JackpotClickHandler(activity), 2)
        activity.binding.tvEmpty.visibility = if (jackpots.isEmpty()) View.VISIBLE else View.GONE
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(activity, e.localizedMessage ?: "Network error", Toast.LENGTH_SHORT).show()
    } finally {
        // Runs after success, failure and cancellation alike.
        activity.binding.swipeRefresh.isRefreshing = false
    }
}

/** The block JackpotListActivity launches: `launch(scope, context, start, new LoadJackpotsSuspend(this, null))`. */
class LoadJackpotsSuspend(private val activity: JackpotListActivity, completion: kotlin.coroutines.Continuation<*>?) : app.play.LaunchBlock() {
    /**
     * Delegates to loadJackpots with the stored activity.
     */
    override suspend fun run() = loadJackpots(activity)
}

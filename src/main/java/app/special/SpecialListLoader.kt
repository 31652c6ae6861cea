/*
 * Fills SpecialListActivity's list according to its kind string. The starline, charts and rates
 * kinds load data over the network, and the other known kinds show fixed rows. run, the
 * LaunchBlock entry point, simply calls load. The refresh spinner is turned on before the branch
 * and turned off in finally, so it stops after success, failure or cancellation. Cancellation is
 * rethrown, and any other exception is shown as a short toast.
 */
package app.special

import android.widget.Toast
import androidx.core.view.isVisible
import app.adapter.MixedListAdapter
import app.adapter.MultiTypeAdapter
import app.compare.KeyComparator
import app.sort.StarlineSlotOrder
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.SpecialGame
import com.evveza.app.ui.special.SpecialListActivity
import kotlin.coroutines.cancellation.CancellationException

class SpecialListLoader(private val activity: SpecialListActivity) : app.play.LaunchBlock() {
    /** The form SpecialListActivity launches: `new SpecialListLoader(this, null)`. */
    constructor(activity: SpecialListActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun run() = load()

    suspend fun load() {
        val a = activity
        a.binding.swipeRefresh.isRefreshing = true
        try {
            // A client is obtained from the app-wide preferences on each load, before the kind is
            // checked.
            val api = RetrofitClient.api(SARA777App.instance.prefs)
            when (a.kind) {
                "starline" -> {
                    val resp = api.starlineGames()
                    // A missing body or data gives null here, so bindRates receives null rates and
                    // the games list becomes empty.
                    val data = resp.body()?.data
                    SpecialListActivity.bindRates(a, data?.rates)
                    val games = data?.games.orEmpty()
                    // Slots are shown in the configured starline order
                    val sorted = games.sortedWith(KeyComparator(StarlineSlotOrder.INSTANCE, 2))
                    a.binding.rvList.adapter = MultiTypeAdapter(sorted, SpecialListClickHandler(a), 3)
                    // The empty text is assigned on every starline load but is visible only when
                    // no slots came back.
                    a.binding.tvEmpty.isVisible = sorted.isEmpty()
                    a.binding.tvEmpty.text = "No starline slots configured"
                }
                "charts" -> {
                    val resp = api.chartsGames()
                    // A null body, data or games value collapses to an empty list. That turns on
                    // the empty view, and its text is not set in this branch.
                    val games = resp.body()?.data?.games.orEmpty()
                    a.binding.rvList.adapter = MixedListAdapter(
                        4,
                        games,
                    )
                    a.binding.tvEmpty.isVisible = games.isEmpty()
                }
                "language" -> {
                    // Fixed rows need no network call, so every fixed-row kind hides the empty
                    // view unconditionally.
                    val list = listOf(
                        SpecialGame(name = "English (default)"),
                        SpecialGame(name = "Hindi — switch in Settings when enabled"),
                    )
                    a.binding.rvList.adapter = MixedListAdapter(
                        4,
                        list,
                    )
                    a.binding.tvEmpty.isVisible = false
                }
                "rates" -> {
                    val resp = api.ratesList()
                    val rates = resp.body()?.data?.rates.orEmpty()
                    // Each rate becomes one row joining its name and rate, e.g. a rate named
                    // Single with rate 9.5 gives "Single  ·  9.5".
                    val items = rates.map { SpecialGame(name = "${it.name}  ·  ${it.rate}") }
                    a.binding.rvList.adapter = MixedListAdapter(
                        4,
                        items,
                    )
                    a.binding.tvEmpty.isVisible = items.isEmpty()
                }
                "notice" -> {
                    a.binding.rvList.adapter = MixedListAdapter(
                        4,
                        listOf(SpecialGame(name = "Check home marquee / admin notice board for latest updates.")),
                    )
                    a.binding.tvEmpty.isVisible = false
                }
                "contact" -> {
                    a.binding.rvList.adapter = MixedListAdapter(
                        4,
                        listOf(SpecialGame(name = "Reach support via the Support tab or WhatsApp deposit flow.")),
                    )
                    a.binding.tvEmpty.isVisible = false
                }
                "refer" -> {
                    a.binding.rvList.adapter = MixedListAdapter(
                        4,
                        listOf(SpecialGame(name = "Share your referral code from Profile after admin enables refer rewards.")),
                    )
                    a.binding.tvEmpty.isVisible = false
                }
                "feedback" -> {
                    a.binding.rvList.adapter = MixedListAdapter(
                        4,
                        listOf(SpecialGame(name = "Send feedback from Support chat — full form coming next.")),
                    )
                    a.binding.tvEmpty.isVisible = false
                }
                else -> a.binding.tvEmpty.isVisible = true
            }
        } catch (e: CancellationException) {
            // Cancellation is passed on rather than shown as a toast, and the finally block still
            // stops the spinner.
            throw e
        } catch (e: Exception) {
            // If the exception has no localized message, the generic "Network error" text is shown
            // instead.
            Toast.makeText(a, e.localizedMessage ?: "Network error", Toast.LENGTH_SHORT).show()
        } finally {
            a.binding.swipeRefresh.isRefreshing = false
        }
    }
}

/*
 * Fetches the rates list, keeps the groups that have items, and otherwise wraps the flat rates in
 * one group. Each group becomes a RateSection, and the sections are handed to a MixedListAdapter
 * on the activity's list. The swipe-refresh indicator is turned on before the request and cleared
 * in finally, so it stops on success, failure and cancellation alike. The response status is never
 * checked: a null body, payload or groups list simply leads to an empty list.
 */
package app.content.handlers

import app.adapter.MixedListAdapter
import android.view.View
import android.widget.Toast
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.RateGroup
import com.evveza.app.data.model.RatesPayload
import com.evveza.app.ui.content.RatesActivity
import com.evveza.app.SARA777App
import kotlin.coroutines.cancellation.CancellationException

/** Loads the rate groups into the list, showing the refresh indicator while the request runs. */
internal class RatesLoadContinuation(private val activity: RatesActivity) {

    suspend fun load() {
        activity.b.swipeRefresh.isRefreshing = true
        try {
            val api = RetrofitClient.api(SARA777App.instance.prefs)
            val res = api.ratesList()
            val body = res.body()
            val root = body?.data as RatesPayload?
            val apiGroups = root?.groups
            // Groups whose items are null or empty are dropped, so a group that has only a title
            // never reaches the adapter.
            var ratesList: List<RateGroup> = apiGroups.orEmpty().filter { !it.items.isNullOrEmpty() }

            // Without grouped rates, fall back to the flat list shown as a single game group.
            if (ratesList.isEmpty()) {
                val flat = root?.rates.orEmpty()
                if (flat.isNotEmpty()) {
                    ratesList = listOf(
                        RateGroup(
                            key = "game",
                            title = activity.getString(R.string.game_rate_game),
                            message = activity.getString(R.string.game_rate_game_msg),
                            items = flat
                        )
                    )
                }
            }

            // A blank title falls back to the key: title "" and key "game" give the heading
            // "game".
            val sections = ratesList.map { g ->
                val heading = if (g.title.isBlank()) g.key else g.title
                RateSection(
                    items = g.items.orEmpty(),
                    title = heading,
                    message = g.message
                )
            }
            activity.b.rvList.adapter = MixedListAdapter(2, sections)
            // The empty label shows only when no section is left, and its text is set on both
            // paths.
            activity.b.tvEmpty.visibility = if (sections.isEmpty()) View.VISIBLE else View.GONE
            activity.b.tvEmpty.text = "No rates configured"
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops without a network toast; finally
            // still clears the indicator.
            throw e
        } catch (e: Exception) {
            // Any other failure ends here, including a ClassCastException when data is not a
            // RatesPayload; the list keeps its previous adapter.
            Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show()
        } finally {
            activity.b.swipeRefresh.isRefreshing = false
        }
    }
}

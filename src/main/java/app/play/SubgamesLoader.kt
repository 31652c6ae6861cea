/*
 * Fetches the subgames for the activity's game, caches the reported balance, updates the title,
 * session data and tabs, and renders the list. An empty list gets a warning unless the market is
 * explicitly closed; otherwise "Refreshed" appears only when showToast is set.
 */
package app.play

import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.play.SubgamesActivity
import apkdownload.WalletBalance
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the subgames of the current game and renders them.
 */
suspend fun loadSubgames(activity: SubgamesActivity, showToast: Boolean) {
    try {
        val response = RetrofitClient.api(SARA777App.instance.prefs)
            .subgames(activity.gameId)
        // Both an HTTP success and a success flag of true are required; a null body also fails.
        if (response.isSuccessful && response.body()?.success == true) {
            val data = response.body()?.data
            data?.formattedBalance?.let { WalletBalance.saveCurrentBalance(it) }
            data?.game?.name?.let {
                activity.gameName = it
                activity.binding.tvGameName.text = it.uppercase()
            }
            activity.subgames = data?.subgames.orEmpty()
            activity.sessionMeta = data?.session
            SubgamesActivity.applySessionState(activity)
            activity.updateSessionTabs()
            activity.renderSubgames()
            // isMarketOpen != false holds when the flag is true or null, so a missing session or
            // flag still warns; only an explicitly closed market skips the warning and may show
            // "Refreshed" instead.
            if (activity.subgames.isEmpty() &&
                activity.sessionMeta?.isMarketOpen != false
            ) {
                Toast.makeText(activity, "No subgames mapped", Toast.LENGTH_SHORT).show()
            } else if (showToast) {
                Toast.makeText(activity, "Refreshed", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(
                activity,
                response.body()?.message ?: "Failed",
                Toast.LENGTH_SHORT
            ).show()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(activity, "Network error", Toast.LENGTH_SHORT).show()
    }
}

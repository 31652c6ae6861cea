/*
 * Sends each Gali entry as its own placeGali request, one after another, counting successes and
 * keeping only the last error message. The place button stays disabled for the whole loop. Each
 * accepted entry updates the wallet from the response data. Afterwards, either the lists, summary
 * and shared state refresh, or a single error toast is shown.
 */
package app.play

import android.widget.Toast
import apkdownload.StateFlows
import apkdownload.UiHelper
import apkdownload.WalletBalance
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.ApiResponse
import com.evveza.app.ui.play.GaliPlayActivity
import com.evveza.app.SARA777App
import retrofit2.Response

internal suspend fun GaliPlayActivity.placeGaliBets(entries: List<Pair<String, Pair<String, Number>>>) {
    binding.btnPlace.isEnabled = false
    val api = RetrofitClient.api(SARA777App.instance.prefs)
    var ok = 0;
    var lastErr = ""
    for (e in entries) {
        // The amount is truncated to a whole number before sending, so 25.9 is sent as "25".
        val type = e.first; val number = e.second.first; val amt = e.second.second.toDouble().toInt().toString()
        try {
            val resp: Response<ApiResponse<Map<String, Any>>> = api.placeGali(gameId, type, number, amt)
            val body = resp.body()
            // A 2xx status alone does not count; the body must also be present and carry success
            // true.
            if (resp.isSuccessful && body != null && body.success) {
                ok++
                // A placed list bet leaves its list at once, so a later failure keeps only the unsent ones.
                if (tabIndex == 0) when (type) { "LEFT" -> leftBets; "RIGHT" -> rightBets; else -> jodiBets }.remove(number)
                @Suppress("UNCHECKED_CAST") WalletBalance.updateFromMap(body.data as Map<String, Any>?)
            } else lastErr = body?.message ?: "Failed"
        } catch (t: Exception) { lastErr = t.localizedMessage ?: "Network error" }
    }
    binding.btnPlace.isEnabled = true
    // The crossing and copy inputs clear only when every bet they made was placed.
    if (ok > 0) {
        UiHelper.playBetFeedback(this)
        StateFlows.triggerRefresh()
        Toast.makeText(this,"$ok bet(s) placed",Toast.LENGTH_SHORT).show()
        // All three list adapters are redrawn because entries from any of the left, right or jodi
        // lists may have been removed.
        binding.rvAndar.adapter?.notifyDataSetChanged(); binding.rvBahar.adapter?.notifyDataSetChanged(); binding.rvJodi.adapter?.notifyDataSetChanged()
        if (ok == entries.size) { binding.etCrossDigits.text?.clear(); binding.etCrossAmount.text?.clear(); binding.etCopyDigits.text?.clear(); binding.etCopyAmount.text?.clear() }
        updateSummary()
    } else Toast.makeText(this, if (lastErr.isBlank()) "No bets placed" else lastErr, Toast.LENGTH_LONG).show()
}

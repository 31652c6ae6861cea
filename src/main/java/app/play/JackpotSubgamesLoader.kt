/*
 * Fetches the jackpot sub-games for the activity's gameId and shows them on screen. A successful
 * reply sets the open flag, title, display time and bet types from the server. A failed or null
 * reply, or any exception, refreshes the badge, binds STARLINE_TYPES and shows a toast.
 */
package app.play

import android.view.View
import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.play.JackpotSubgamesActivity

internal suspend fun JackpotSubgamesActivity.loadJackpotSubgames() {
    try {
        val res = RetrofitClient.api(SARA777App.instance.prefs).jackpotSubgames(gameId = gameId)
        val response = res.body()

        if (res.isSuccessful && response != null && response.success) {
            val data = response.data
            // isOpen is false whenever data, game or isOpen is null.
            isOpen = data?.game?.isOpen == true

            val name = data?.game?.name?.trim().orEmpty()
            val displayTime = data?.game?.displayTime?.trim().orEmpty()

            if (name.isNotBlank()) {
                // A name containing a TIME_PATTERN match is not used, so rawTitle keeps its
                // earlier value.
                val looksLikeId = JackpotSubgamesActivity.TIME_PATTERN.containsMatchIn(name)
                if (!looksLikeId) rawTitle = name
            }
            if (displayTime.isNotBlank()) this.displayTime = displayTime
            // updateTitle runs even when neither value changed, using whatever rawTitle currently
            // holds.
            updateTitle(rawTitle)
            updateOpenBadge()
            binding.tvClosed.visibility = View.GONE

            // A null subgames list becomes empty, and only types accepted by
            // SESSION_FACTORY.knownTypes are bound.
            val types = JackpotSubgamesActivity.SESSION_FACTORY.knownTypes(data?.subgames.orEmpty())
            bindTypes(types)
        } else {
            updateOpenBadge()
            bindTypes(JackpotSubgamesActivity.STARLINE_TYPES)
            val msg = response?.message ?: "Failed"
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    } catch (_: Exception) {
        updateOpenBadge()
        bindTypes(JackpotSubgamesActivity.STARLINE_TYPES)
        Toast.makeText(this, "Network error", Toast.LENGTH_SHORT).show()
    }
}

// The activity declares these as static helpers taking the activity.
private fun JackpotSubgamesActivity.updateOpenBadge() = JackpotSubgamesActivity.updateOpenBadge(this)
private fun JackpotSubgamesActivity.bindTypes(types: List<*>) = JackpotSubgamesActivity.bindTypes(this, types)

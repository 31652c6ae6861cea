package app.play

import android.view.View
import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.play.JackpotSubgamesActivity

internal suspend fun JackpotSubgamesActivity.loadJackpotSubgames() {
    try {
        val res = RetrofitClient.api(SARA777App.get().prefs).jackpotSubgames(gameId = gameId)
        val response = res.body()

        if (res.isSuccessful && response != null && response.success) {
            val data = response.data
            // Missing game data counts as closed.
            isOpen = data?.game?.isOpen == true

            // Trimmed so whitespace-only values count as blank and keep the current ones.
            val name = data?.game?.name?.trim().orEmpty()
            val displayTime = data?.game?.displayTime?.trim().orEmpty()

            if (name.isNotBlank()) {
                // Names matching INVALID_NAME_REGEX are ignored and the current title is kept.
                val looksLikeId = JackpotSubgamesActivity.INVALID_NAME_REGEX.containsMatchIn(name)
                if (!looksLikeId) gameName = name
            }
            if (displayTime.isNotBlank()) this.displayTime = displayTime
            setHeaderTitle(gameName)
            updateOpenBadge()
            b.tvClosed.visibility = View.GONE

            val types = JackpotSubgamesActivity.GAME_TYPES_COMPANION.D(data?.subgames.orEmpty())
            bindTypes(types)
        } else {
            // On failure or a thrown error, the fixed GAME_TYPES are shown and tvClosed is left as
            // it was.
            updateOpenBadge()
            bindTypes(JackpotSubgamesActivity.GAME_TYPES)
            val msg = response?.message ?: "Failed"
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    } catch (_: Exception) {
        updateOpenBadge()
        bindTypes(JackpotSubgamesActivity.GAME_TYPES)
        Toast.makeText(this, "Network error", Toast.LENGTH_SHORT).show()
    }
}

/*
 * Fetches the Starline sub-games for gameId and updates the open flag, display time, game name,
 * header, badge and bet types. A failed or null reply, or any exception, keeps the earlier name
 * and time, refreshes the badge, binds GAME_TYPES and shows a toast.
 */
package app.play

import android.view.View
import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.StarlineSubgamesPayload
import com.evveza.app.ui.play.StarlineSubgamesActivity

internal suspend fun StarlineSubgamesActivity.loadStarlineSubgames() {
    try {
        val res = RetrofitClient.api(SARA777App.instance.prefs).starlineSubgames(gameId)
        val response = res.body()
        if (res.isSuccessful && response != null && response.success) {
            val data: StarlineSubgamesPayload? = response.data
            isOpen = data?.game?.isOpen == true
            // A null display time keeps the old value, but an empty one replaces it, unlike the
            // blank check on the name.
            data?.game?.displayTime?.let { displayTime = it }
            data?.game?.name?.let { if (it.isNotBlank()) gameName = it }
            // The header uses current values, so missing fields show what the activity held
            // before.
            setHeaderTitle(gameName, displayTime)
            updateOpenBadge()
            binding.tvClosed.visibility = View.GONE
            // Only types that COMPANION.knownTypes accepts are shown; a null subgames list becomes
            // empty.
            bindTypes(StarlineSubgamesActivity.COMPANION.knownTypes(data?.subgames.orEmpty()))
        } else {
            updateOpenBadge()
            bindTypes(StarlineSubgamesActivity.GAME_TYPES)
            val msg = response?.message ?: "Failed"
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    } catch (_: Exception) {
        updateOpenBadge()
        bindTypes(StarlineSubgamesActivity.GAME_TYPES)
        Toast.makeText(this, "Network error", Toast.LENGTH_SHORT).show()
    }
}

// The activity declares these as static helpers taking the activity.
private fun StarlineSubgamesActivity.updateOpenBadge() = StarlineSubgamesActivity.updateOpenBadge(this)
private fun StarlineSubgamesActivity.bindTypes(types: List<*>) = StarlineSubgamesActivity.bindTypes(this, types)

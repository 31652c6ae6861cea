/*
 * Click callbacks for the special games list: a closed game shows a reason, an open game opens the
 * subgames screen, and the balance handler puts the balance text in the header with a prefix.
 */
package app.special

import android.content.Intent
import com.evveza.app.data.model.SpecialGame
import com.evveza.app.ui.play.StarlineSubgamesActivity
import com.evveza.app.ui.special.SpecialListActivity

class SpecialListClickHandler(
    private val activity: SpecialListActivity,
) : Function1<Any, kotlin.Unit> {
    override fun invoke(it: Any) {
        val g = it as SpecialGame
        if (!g.isOpen) {
            val reason = g.displayTime ?: g.time ?: g.name
            showMessage(activity, reason)
            return
        }
        // display_time uses the same fallback as the closed message, so the next screen shows the
        // same text.
        activity.startActivity(
            Intent(activity, StarlineSubgamesActivity::class.java)
                .putExtra("game_id", g.id)
                .putExtra("display_time", g.displayTime ?: g.time ?: g.name)
                .putExtra("game_name", g.name),
        )
    }
}

class SpecialListBalanceHandler(
    private val activity: SpecialListActivity,
) : Function1<Any, kotlin.Unit> {
    override fun invoke(it: Any) {
        val s = it as String
        // Unlike JackpotBalanceHandler, this adds a fixed symbol and a space before the amount.
        activity.binding.tvHeaderBal.text = "\u20b9 " + s
    }
}

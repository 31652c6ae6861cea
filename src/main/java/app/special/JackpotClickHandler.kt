/*
 * Click callbacks for the jackpot list: tapping a closed game shows a message, tapping an open
 * game opens the play screen, and the balance handler copies balance text into the header.
 */
package app.special

import android.content.Intent
import com.evveza.app.data.model.SpecialGame
import com.evveza.app.ui.play.GaliPlayActivity
import com.evveza.app.ui.special.JackpotListActivity

class JackpotClickHandler(
    private val activity: JackpotListActivity,
) : Function1<Any, kotlin.Unit> {
    override fun invoke(it: Any) {
        val g = it as SpecialGame
        // A blank name falls back through displayTime, timeLabel and time, then to a fixed label.
        val displayName = g.name.takeIf { n -> n.isNotBlank() }
            ?: g.displayTime
            ?: g.timeLabel
            ?: g.time
            ?: "Gali Desawar"
        if (!g.isOpen) {
            showMessage(activity, displayName)
            return
        }
        // The time extra uses the same chain but ends in an empty string instead of a label.
        activity.startActivity(
            Intent(activity, GaliPlayActivity::class.java)
                .putExtra("game_id", g.id)
                .putExtra("game_name", displayName)
                .putExtra("time", g.displayTime ?: g.timeLabel ?: g.time ?: ""),
        )
    }
}

class JackpotBalanceHandler(
    private val activity: JackpotListActivity,
) : Function1<Any, kotlin.Unit> {
    override fun invoke(it: Any) {
        val s = it as String
        activity.binding.tvHeaderBal.text = s
    }
}

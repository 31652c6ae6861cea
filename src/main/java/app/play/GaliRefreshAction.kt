package app.play

import com.evveza.app.ui.play.GaliPlayActivity

/**
 * Lets the summary refresh be passed wherever a () -> Unit callback is expected.
 */
internal class GaliRefreshAction(private val activity: GaliPlayActivity) : () -> Unit {
    override fun invoke() = refresh()

    /** Recomputes the bet summary of the activity. */
    fun refresh() {
        activity.updateSummary()
    }
}

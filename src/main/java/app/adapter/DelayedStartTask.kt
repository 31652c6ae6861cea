package app.adapter

import kotlinx.coroutines.CoroutineScope
import apkdownload.StateFlows
import com.evveza.app.R

/**
 * Suspends until the collecting coroutine is cancelled. Each bet-placed event reloads the bids.
 */
private suspend fun BidsFragment.subscribeToDateChanges() {
        StateFlows.primaryEvents.collect(ActionHandler(this, 1))
    }

/** The block BidsFragment runs each time its view reaches STARTED. */
class DelayedStartTask(private val fragment: BidsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.subscribeToDateChanges()
    }
}

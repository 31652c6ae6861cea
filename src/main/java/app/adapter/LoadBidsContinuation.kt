/*
 * Collects StateFlows.state with an ActionHandler bound to the activity and index 0, running until
 * the enclosing coroutine is cancelled.
 */
package app.adapter

import kotlinx.coroutines.CoroutineScope
import com.evveza.app.ui.bids.BidHistoryActivity
import apkdownload.StateFlows

class LoadBidsContinuation(
    val activity: BidHistoryActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = StateFlows.state
        val collector = ActionHandler(activity, 0)
        flow.collect(collector)
        // collect on this flow never returns normally.
    }
}

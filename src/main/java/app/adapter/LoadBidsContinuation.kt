package app.adapter

import androidx.fragment.app.c0_2
import com.evveza.app.ui.bids.BidHistoryActivity
import apkdownload.StateFlows

class LoadBidsContinuation(
    val activity: BidHistoryActivity
) : suspend (n6.b0_2) -> Unit {
    override suspend fun invoke(scope: n6.b0_2) {
        val flow = StateFlows.state
        val collector = FlipState(activity, 0)
        flow.a.b(collector)
        // This block always ends by throwing c0_2 after the collector is attached. It never
        // returns normally.
        throw c0_2()
    }
}

package app.adapter

import androidx.lifecycle.h1_2
import androidx.lifecycle.r_2
import com.evveza.app.ui.bids.BidHistoryActivity

class BidHistoryStartContinuation(
    val activity: BidHistoryActivity
) : suspend (n6.b0_2) -> Unit {
    override suspend fun invoke(scope: n6.b0_2) {
        // The loader block is handed to h1_2.M together with this activity and r_2.STARTED.
        h1_2.M(
            activity,
            r_2.STARTED,
            LoadBidsContinuation(activity)
        )
    }
}

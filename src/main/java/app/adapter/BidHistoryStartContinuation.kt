package app.adapter

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import com.evveza.app.ui.bids.BidHistoryActivity
import kotlinx.coroutines.CoroutineScope

class BidHistoryStartContinuation(
    val activity: BidHistoryActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: BidHistoryActivity, unused: Any?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // The loader block is handed to repeatOnLifecycle on this activity with STARTED.
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            LoadBidsContinuation(activity)
        )
    }
}

/*
 * Wraps an index-chosen bid history action as a no-argument callback: index 0 resets the filter
 * and page, then reapplies it; any other index refetches bids.
 */
package app.adapter

import com.evveza.app.ui.bids.BidHistoryActivity

class BidHistoryAction(
    val activity: BidHistoryActivity,
    val index: Int
) : () -> Unit {
    fun runAction() {
        when (index) {
            0 -> {
                activity.filter = BidFilter()
                activity.currentPage = 1
                BidHistoryActivity.applyFilter(activity)
            }
            else -> {
                activity.fetchBids(false)
            }
        }
    }

    override fun invoke() {
        runAction()
    }
}

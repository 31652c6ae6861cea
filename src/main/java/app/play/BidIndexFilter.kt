package app.play

/** Matches bids whose digit equals the given index. */
class BidIndexFilter(private val index: Int) : (PanaBidItem) -> Boolean {
    /**
     * Only an exact match on digit passes the filter.
     */
    override fun invoke(bid: PanaBidItem): Boolean = bid.digit == index
}

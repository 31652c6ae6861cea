package app.adapter;

public enum BidFilter2 {
    ALL, PENDING, WON, LOST;

    /**
     * Built once from values(), which lists ALL, PENDING, WON, LOST.
     */
    private static final z5.a_2 $ENTRIES = l4.d_2.O(values());

    public static z5.a_2 getEntries() {
        return $ENTRIES;
    }
}

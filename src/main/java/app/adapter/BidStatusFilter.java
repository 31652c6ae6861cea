/*
 * Four status filters for the bid list, with ALL first; getEntries returns the cached entries in
 * declaration order.
 */
package app.adapter;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BidStatusFilter {
    ALL, PENDING, WON, LOST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

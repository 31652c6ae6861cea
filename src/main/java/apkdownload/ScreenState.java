/*
 * Lists four screen states and keeps a cached list of its entries.
 */
package apkdownload;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenState {
    CONTENT,
    EMPTY,
    ERROR,
    SKELETON;

    /**
     * Built once from values(), so getEntries returns the same list on each call.
     */
    private static final EnumEntries<ScreenState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScreenState> getEntries() {
        return ENTRIES;
    }
}

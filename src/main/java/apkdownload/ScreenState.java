package apkdownload;

import enums.EnumEntryList;
import intrinsics.KotlinIntrinsics;

/**
 * States a screen can render.
 */
public enum ScreenState {
    CONTENT,
    EMPTY,
    ERROR,
    SKELETON;

    /**
     * Built once from values() and shared by every caller.
     */
    private static final EnumEntryList ENTRIES = KotlinIntrinsics.enumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}

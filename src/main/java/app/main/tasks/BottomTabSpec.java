/*
 * Value holder that pairs a bottom-nav position and its tab binding with two icon resources. It
 * compares and hashes on all four fields, so two specs built from the same values are
 * interchangeable.
 */
package app.main.tasks;

import com.evveza.app.databinding.ItemBottomTabBinding;
import kotlin.jvm.internal.Intrinsics;

/** One bottom-nav entry: its index, tab binding, and default and selected icons. */
public final class BottomTabSpec {

    public final int index;
    public final ItemBottomTabBinding tab;
    public final int defaultIcon;
    public final int selectedIcon;

    public BottomTabSpec(int index, ItemBottomTabBinding tab, int defaultIcon, int selectedIcon) {
        this.index = index;
        this.tab = tab;
        this.defaultIcon = defaultIcon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomTabSpec)) {
            return false;
        }
        BottomTabSpec other = (BottomTabSpec) obj;
        if (this.index != other.index) {
            return false;
        }
        // areEqual tolerates a null tab, but hashCode calls tab.hashCode() directly, so a spec
        // must have a non-null tab before it can be hashed.
        if (!Intrinsics.areEqual(this.tab, other.tab)) {
            return false;
        }
        if (this.defaultIcon != other.defaultIcon) {
            return false;
        }
        return this.selectedIcon == other.selectedIcon;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: for tab hash 10, index 1 and icons 2 and
        // 3, ((10+31)*31+2)*31+3 = 39466.
        return ((((this.tab.hashCode() + (this.index * 31)) * 31) + this.defaultIcon) * 31) + this.selectedIcon;
    }

    @Override
    public final String toString() {
        return "TabSpec(index=" + this.index + ", tab=" + this.tab + ", defaultIcon=" + this.defaultIcon
            + ", selectedIcon=" + this.selectedIcon + ")";
    }
}

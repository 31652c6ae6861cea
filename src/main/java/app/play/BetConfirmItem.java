/*
 * Immutable value for one line of a bet confirmation: the digit or pana string, the points staked
 * and the type label. Equality and hashing use all three fields, so two items with the same values
 * behave as the same key in sets and maps.
 */
package app.play;
import kotlin.jvm.internal.Intrinsics;

public final class BetConfirmItem {
    public final String digit;
    public final double points;
    public final String type;

    /**
     * Both strings must be non-null. checkNotNullParameter throws before any field is assigned, so
     * a half-built item never exists.
     */
    public BetConfirmItem(String digit, double points, String type) {
        Intrinsics.checkNotNullParameter(digit, "digit");
        Intrinsics.checkNotNullParameter(type, "type");
        this.digit = digit;
        this.points = points;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetConfirmItem)) {
            return false;
        }
        BetConfirmItem o = (BetConfirmItem) other;
        if (!Intrinsics.areEqual(this.digit, o.digit)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        // That keeps equals consistent with Double.hashCode.
        if (!(Double.compare(this.points, o.points) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, o.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.digit.hashCode();
        // Uses the usual 31-multiplier combination: (digit.hashCode() * 31 +
        // Double.hashCode(points)) * 31 + type.hashCode(). Integer overflow wraps silently.
        result = (result * 31) + Double.hashCode(this.points);
        return (result * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "BetConfirmItem(digit=" + this.digit + ", points=" + this.points + ", type=" + this.type + ")";
    }
}

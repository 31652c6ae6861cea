/*
 * Immutable record of one bid waiting to be placed: display text, integer points, a type label, a
 * value, digit2, a subId, betOn and a seed. Equality, hash and text form all cover the eight
 * fields in declaration order, so two bids that differ only in seed are unequal.
 */
package app.play;

import kotlin.jvm.internal.Intrinsics;

public final class PendingBid {
    public final String display;
    public final int points;
    public final String typeLabel;
    public final String value;
    public final String digit2;
    public final int subId;
    public final String betOn;
    public final String seed;

    // The mask chooses which arguments are replaced by their defaults.
    public PendingBid(String display, int points, String typeLabel, String value, String digit2, int subId, String betOn, int mask) {
        // Bit 0x10 swaps digit2 for an empty string. The seed never comes from an argument: it is
        // always an empty string.
        this(display, points, typeLabel, value, (mask & 0x10) != 0 ? "" : digit2, subId, betOn, "");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingBid)) return false;
        PendingBid other = (PendingBid) o;
        String other2 = other.display;
        // areEqual compares Strings by content and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.display, other2)) return false;
        if (points != other.points) return false;
        if (!Intrinsics.areEqual(typeLabel, other.typeLabel)) return false;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        if (!Intrinsics.areEqual(digit2, other.digit2)) return false;
        if (subId != other.subId) return false;
        if (!Intrinsics.areEqual(betOn, other.betOn)) return false;
        if (!Intrinsics.areEqual(seed, other.seed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to folding h = h * 31 + field over the fields in order, starting from
        // display's hash. Guarded fields that are null add 0, while display and seed are read
        // directly.
        int result = display.hashCode();
        int result2 = (result * 31 + points) * 31;
        result = (result2 + (typeLabel == null ? 0 : typeLabel.hashCode())) * 31;
        result2 = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = (result2 + (digit2 == null ? 0 : digit2.hashCode())) * 31;
        result2 = result + subId;
        result = (result2 * 31 + (betOn == null ? 0 : betOn.hashCode())) * 31;
        result2 = result + seed.hashCode();
        return result2;
    }

    @Override
    public final String toString() {
        // For example, display "12", points 10, typeLabel "A", value "1", digit2 empty, subId 0,
        // betOn "B" and seed empty print as PendingBid(display=12, points=10, typeLabel=A,
        // value=1, digit2=, subId=0, betOn=B, seed=).
        StringBuilder sb = new StringBuilder("PendingBid(display=");
        sb.append(display);
        sb.append(", points=");
        sb.append(points);
        sb.append(", typeLabel=");
        sb.append(typeLabel);
        sb.append(", value=");
        sb.append(value);
        sb.append(", digit2=");
        sb.append(digit2);
        sb.append(", subId=");
        sb.append(subId);
        sb.append(", betOn=");
        sb.append(betOn);
        sb.append(", seed=");
        return sb.append(seed).append(")").toString();
    }

    public PendingBid(String display, int points, String typeLabel, String value, String digit2, int subId, String betOn, String seed) {
        // A null String argument fails here with an exception naming that parameter, so every
        // String field is non-null once the object is built. points and subId are not checked and
        // may be zero or negative.
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(typeLabel, "typeLabel");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(digit2, "digit2");
        Intrinsics.checkNotNullParameter(betOn, "betOn");
        Intrinsics.checkNotNullParameter(seed, "seed");
        this.display = display;
        this.points = points;
        this.typeLabel = typeLabel;
        this.value = value;
        this.digit2 = digit2;
        this.subId = subId;
        this.betOn = betOn;
        this.seed = seed;
    }
}

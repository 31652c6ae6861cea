/*
 * Immutable value for one bid, made of a number string, integer points and a type string, with
 * equality, hash and text form covering all three.
 */
package app.play;

import kotlin.jvm.internal.Intrinsics;

public final class EasyBid {
    public final String number;
    public final int points;
    public final String type;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EasyBid)) return false;
        EasyBid other = (EasyBid) o;
        String other2 = other.number;
        if (!Intrinsics.areEqual(this.number, other2)) return false;
        if (points != other.points) return false;
        if (!Intrinsics.areEqual(type, other.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // number and type are dereferenced here, so both must be non-null for the bid to be placed
        // in a hash-based collection.
        int result = number.hashCode();
        int result2 = result * 31 + points;
        result = result2 * 31;
        int result2_2 = result + type.hashCode();
        return result2_2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EasyBid(number=");
        sb.append(number);
        sb.append(", points=");
        sb.append(points);
        sb.append(", type=");
        return sb.append(type).append(")").toString();
    }

    /**
     * Nothing is checked here, and points may be zero or negative.
     */
    public EasyBid(String number, int points, String type) {
        this.number = number;
        this.points = points;
        this.type = type;
    }
}

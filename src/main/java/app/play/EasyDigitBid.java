/*
 * Immutable value for one easy-mode single-digit bid, holding the digit, whole-number points and a
 * type string. Equality compares all three fields, so two bids with the same digit and points but
 * a different type are distinct. hashCode mixes the same three fields, which keeps it consistent
 * with equals.
 */
package app.play;

import kotlin.jvm.internal.Intrinsics;

public final class EasyDigitBid {

    public final int digit;

    public final int points;

    public final String type;

    public EasyDigitBid(int i, int i2, String str) {
        this.digit = i;
        this.points = i2;
        this.type = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EasyDigitBid)) {
            return false;
        }
        EasyDigitBid easyBid2 = (EasyDigitBid) obj;
        if (this.digit != easyBid2.digit) {
            return false;
        }
        if (this.points != easyBid2.points) {
            return false;
        }
        return Intrinsics.areEqual(this.type, easyBid2.type);
    }

    @Override
    public final int hashCode() {
        // Computes ((digit*31)+points)*31 plus the type's hash. For digit 3 and points 50 the
        // numeric part is (93+50)*31 = 4433.
        return this.type.hashCode() + (((this.digit * 31) + this.points) * 31);
    }

    @Override
    public final String toString() {
        // The text reads "EasyBid(" even though the class is EasyDigitBid.
        StringBuilder sbAppendWrapped = new StringBuilder("EasyBid(digit=");
        sbAppendWrapped.append(this.digit);
        sbAppendWrapped.append(", points=");
        sbAppendWrapped.append(this.points);
        sbAppendWrapped.append(", type=");
        return sbAppendWrapped.append(this.type).append(")").toString();
    }
}

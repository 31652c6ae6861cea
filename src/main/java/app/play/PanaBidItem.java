/*
 * Immutable bid record that pairs a digit and a pana string with a points amount and a session.
 * Bids compare by value across all four fields, so equal bids match in sets and as map keys.
 */
package app.play;

import java.util.Objects;

public final class PanaBidItem {
   public final int digit;
   public final String pana;
   public final double points;
   public final String session;

   public PanaBidItem(int digit, String pana, double points, String session) {
      this.digit = digit;
      this.pana = pana;
      this.points = points;
      this.session = session;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PanaBidItem)) {
         return false;
      } else {
         PanaBidItem item = (PanaBidItem)other;
         if (this.digit != item.digit) {
            return false;
         } else if (!Objects.equals(this.pana, item.pana)) {
            return false;
         } else if (Double.compare(this.points, item.points) != 0) {
            return false;
         } else {
            return Objects.equals(this.session, item.session);
         }
      }
   }

   @Override
   public final int hashCode() {
      int digitHash = this.digit;
      int panaHash = this.pana.hashCode();
      long bits = Double.doubleToLongBits(this.points);
      // Uses the usual 31-multiplier fold, and the double's 64 bits are folded to 32 by XORing the
      // high half into the low half.
      return ((digitHash * 31 + panaHash) * 31 + (int)(bits ^ bits >>> 32)) * 31 + this.session.hashCode();
   }

   @Override
   public final String toString() {
      return "PanaBidItem(digit=" + this.digit + ", pana=" + this.pana + ", points=" + this.points + ", session=" + this.session + ")";
   }
}

/*
 * Holder whose whole row is a single TextView, kept both as the item view and as a typed field
 * beside its BulkDigitAdapter.
 */
package app.play;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE = 0;
   public final BulkDigitAdapter adapter;
   public final TextView textView;

   public TextViewHolder(BulkDigitAdapter adapter, TextView textView) {
      super(textView);
      this.adapter = adapter;
      this.textView = textView;
   }

}

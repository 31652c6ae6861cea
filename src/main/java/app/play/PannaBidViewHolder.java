/*
 * Row holder that looks up a bid row's panna text, amount text and remove button once, at
 * creation, and keeps the adapter for row actions.
 */
package app.play;

import android.view.View;
import android.widget.TextView;

import com.evveza.app.R;
import app.adapter.MultiTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class PannaBidViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE = 0;
   public final MultiTypeAdapter actions;
   public final TextView panna;
   public final TextView amount;
   public final View removeButton;

   public PannaBidViewHolder(MultiTypeAdapter actions, View view) {
      super(view);
      this.actions = actions;
      View found = view.findViewById(R.id.tvPanna);
      this.panna = (TextView)found;
      found = view.findViewById(R.id.tvAmt);
      this.amount = (TextView)found;
      // The remove button is kept as a plain View, so the layout's btnRemove can be any view type.
      found = view.findViewById(R.id.btnRemove);
      this.removeButton = found;
   }

}

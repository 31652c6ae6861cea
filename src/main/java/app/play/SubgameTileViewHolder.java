package app.play;

import com.evveza.app.databinding.ItemSubgameBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for SubgameTileAdapter. It keeps the generated binding so bind code can reach child
 * views without calling findViewById again.
 */
public final class SubgameTileViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE = 0;
   public final SubgameTileAdapter adapter;
   public final ItemSubgameBinding binding;

   public SubgameTileViewHolder(SubgameTileAdapter adapter, ItemSubgameBinding binding) {
      // The binding's root is the row view the list recycles, so it must be the view passed up.
      super(binding.getRoot());
      // Bind code reads the row height from the holder's adapter (adapter.rowHeight), so this
      // must be the adapter that created the holder.
      this.adapter = adapter;
      this.binding = binding;
   }

}

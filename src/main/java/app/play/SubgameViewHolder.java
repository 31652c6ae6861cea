/*
 * Row holder for the adapter's variant 0; it keeps the subgame item binding, whose root serves as
 * the row view.
 */
package app.play;

import com.evveza.app.databinding.ItemSubgameBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SubgameViewHolder extends RecyclerView.ViewHolder {
    public final ItemSubgameBinding binding;

    public SubgameViewHolder(ItemSubgameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

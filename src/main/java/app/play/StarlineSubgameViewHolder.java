/*
 * Row holder that keeps the subgame item binding, whose root becomes the row view, for the
 * adapter's non-zero variant.
 */
package app.play;

import com.evveza.app.databinding.ItemSubgameBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class StarlineSubgameViewHolder extends RecyclerView.ViewHolder {

    public final ItemSubgameBinding binding;

    public StarlineSubgameViewHolder(final ItemSubgameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

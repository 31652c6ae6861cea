package app.play;

import com.evveza.app.databinding.ItemSubgameBinding;

/**
 * Holds the inflated subgame row binding for SubgameAdapter variant 0.
 */
public final class SubgameViewHolder extends r1.h1_2 {
    public final ItemSubgameBinding binding;

    public SubgameViewHolder(ItemSubgameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

package app.play;

import com.evveza.app.databinding.ItemSubgameBinding;

/**
 * Holds the inflated subgame row binding for non-zero SubgameAdapter variants.
 */
public final class StarlineSubgameViewHolder extends r1.h1_2 {

    public final ItemSubgameBinding binding;

    public StarlineSubgameViewHolder(final ItemSubgameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

package app.adapter;

import com.evveza.app.databinding.ItemBidCardBinding;

import r1.h1_2;

/**
 * Holds the bid card binding; its root view becomes the item view.
 */
public final class BidCardViewHolder extends h1_2 {

    public final ItemBidCardBinding binding;

    public BidCardViewHolder(ItemBidCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

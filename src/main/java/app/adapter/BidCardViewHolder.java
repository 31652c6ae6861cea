/*
 * Keeps one inflated bid card binding and passes its root view to RecyclerView as the item view.
 */
package app.adapter;

import com.evveza.app.databinding.ItemBidCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BidCardViewHolder extends RecyclerView.ViewHolder {

    public final ItemBidCardBinding binding;

    public BidCardViewHolder(ItemBidCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

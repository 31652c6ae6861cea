package com.evveza.app.ui.wallet;

import com.evveza.app.databinding.ItemPassbookTxBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for item_passbook_tx.
 */
public final class PassbookTxViewHolder2 extends RecyclerView.ViewHolder {

    public final ItemPassbookTxBinding binding;

    /**
     * Holder that PassbookAdapter creates for view type 0. Other view types get
     * PassbookTxViewHolder.
     */
    public PassbookTxViewHolder2(ItemPassbookTxBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

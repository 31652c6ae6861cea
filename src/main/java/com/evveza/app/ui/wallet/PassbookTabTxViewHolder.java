/*
 * Holds one inflated transaction row binding so PassbookAdapter's view type 0 can set its text
 * fields without looking views up again.
 */
package com.evveza.app.ui.wallet;

import com.evveza.app.databinding.ItemPassbookTxBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for item_passbook_tx.
 */
public final class PassbookTabTxViewHolder extends RecyclerView.ViewHolder {

    public final ItemPassbookTxBinding binding;

    public PassbookTabTxViewHolder(ItemPassbookTxBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

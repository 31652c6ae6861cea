/*
 * Holds one passbook transaction row for a RecyclerView and keeps its inflated
 * ItemPassbookTxBinding, so the adapter can fill the row's views directly.
 */
package com.evveza.app.ui.wallet;

import com.evveza.app.databinding.ItemPassbookTxBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PassbookTxViewHolder extends RecyclerView.ViewHolder {
    public final ItemPassbookTxBinding binding;

    public PassbookTxViewHolder(ItemPassbookTxBinding itemPassbookTxBinding) {
        super(itemPassbookTxBinding.getRoot());
        this.binding = itemPassbookTxBinding;
    }
}

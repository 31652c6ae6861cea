package com.evveza.app.ui.wallet;

import com.evveza.app.databinding.ItemPassbookTxBinding;

import recycler.BaseViewHolder;

/**
 * Keeps the row binding so the adapter can fill a passbook row without looking its views up again.
 */
public final class PassbookTxViewHolder extends BaseViewHolder {
    public final ItemPassbookTxBinding binding;

    public PassbookTxViewHolder(ItemPassbookTxBinding itemPassbookTxBinding) {
        super(itemPassbookTxBinding.getRoot());
        this.binding = itemPassbookTxBinding;
    }
}

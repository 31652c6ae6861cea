package com.evveza.app.ui.wallet;

import com.evveza.app.databinding.ItemPassbookTxBinding;

import r1.h1_2;

/** Minimal ViewHolder wrapper for the existing view binding. */
public final class PassbookViewHolder extends h1_2 {
    public final ItemPassbookTxBinding binding;
    /**
     * The row binding's root is the view handed to the holder base.
     */
    public PassbookViewHolder(ItemPassbookTxBinding binding) { super(binding.getRoot()); this.binding = binding; }
}

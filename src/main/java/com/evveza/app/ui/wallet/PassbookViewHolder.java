/*
 * Ties one passbook row's generated binding to the ViewHolder, which registers the binding's root
 * view so the adapter can reach the row's views.
 */
package com.evveza.app.ui.wallet;

import com.evveza.app.databinding.ItemPassbookTxBinding;

import androidx.recyclerview.widget.RecyclerView;

/** Minimal ViewHolder wrapper for the existing view binding. */
public final class PassbookViewHolder extends RecyclerView.ViewHolder {
    public final ItemPassbookTxBinding binding;
    public PassbookViewHolder(ItemPassbookTxBinding binding) { super(binding.getRoot()); this.binding = binding; }
}

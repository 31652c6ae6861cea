/*
 * Wraps a single TextView as a RecyclerView row, which also serves as the row's root view, and
 * keeps a MultiTypeAdapter reference alongside it.
 */
package com.evveza.app.ui.wallet;

import android.widget.TextView;

import app.adapter.MultiTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class WalletItemViewHolder extends RecyclerView.ViewHolder {

    public static final int ZERO = 0;

    public final MultiTypeAdapter item;
    public final TextView label;

    public WalletItemViewHolder(MultiTypeAdapter item, TextView label) {
        super(label);
        this.item = item;
        this.label = label;
    }
}

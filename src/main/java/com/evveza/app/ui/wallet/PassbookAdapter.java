/*
 * Shows a list of wallet transactions in a RecyclerView, one item_passbook_tx row each. The
 * viewType fixed at construction picks the holder class and whose companion helpers decide the
 * credit flag, kind label and time text; the binding steps are otherwise the same. submitList
 * swaps in the rows and time format together and redraws the whole list, and onBindViewHolder
 * reads both back, so each list element must be a TxModel.
 */
package com.evveza.app.ui.wallet;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import helpers.SharedHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.data.model.TxModel;
import com.evveza.app.databinding.ItemPassbookTxBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import android.view.ViewGroup;
import kotlin.text.StringsKt;

/**
 * Transaction list adapter. View type 0 binds rows with {@link PassbookFragment}'s helpers,
 * any other value with {@link WalletFragment}'s.
 */
public final class PassbookAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so getItemCount returns zero before the first submitList.
     */
    public List<?> items = CollectionsKt.emptyList();
    public final int viewType;

    public PassbookAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    /**
     * Null until submitList runs; handed to rowTime for every bound row.
     */
    public SimpleDateFormat dateFormat;

    /**
     * Replaces the shown rows and the format used for their times.
     */
    public final void submitList(List items, SimpleDateFormat fmt) {
        switch (this.viewType) {
            case 0:
                this.items = items;
                this.dateFormat = fmt;
                // notifyDataSetChanged rebinds every visible row, since no difference is computed
                // between the old and new lists.
                notifyDataSetChanged();
                return;
            default:
                this.items = items;
                this.dateFormat = fmt;
                notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType2) {
        switch (this.viewType) {
            case 0:
                ItemPassbookTxBinding binding = ItemPassbookTxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PassbookTabTxViewHolder(binding);
            default:
                ItemPassbookTxBinding binding2 = ItemPassbookTxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PassbookTxViewHolder(binding2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String desc = "Transaction";
        switch (this.viewType) {
            case 0: {
                PassbookTabTxViewHolder h = (PassbookTabTxViewHolder) viewHolder;
                TxModel t = (TxModel) this.items.get(position);
                SimpleDateFormat fmt = this.dateFormat;
                SharedHelpers companion = PassbookFragment.Companion;
                boolean isCredit = companion.isCredit(t);
                ItemPassbookTxBinding b = h.binding;
                b.tvKind.setText(companion.kindLabel(t));
                String description = t.getDescription();
                // Text falls back from description to type, and to "Transaction" when both are
                // null; an empty description is kept as is, not replaced.
                if (description != null || (description = t.getType()) != null) {
                    desc = description;
                }
                String text = StringsKt.replace(StringsKt.trim(desc).toString(), "\\u20b9", "\u20b9", false);
                b.tvDesc.setText(text);
                b.tvTime.setText(companion.rowTime(t, fmt));
                String formatted;
                // A whole amount drops its decimals and a fractional one keeps two: 250.0 shows as
                // 250, 12.5 as 12.50; Locale.US keeps the decimal separator a dot on any device.
                if (t.getAmount() % 1.0 == 0.0) {
                    formatted = String.valueOf((int) t.getAmount());
                } else {
                    Locale locale = Locale.US;
                    formatted = String.format(locale, "%.2f", t.getAmount());
                }
                // Sign and rupee prefix follow isCredit, so a debit of 40 reads -₹40; the text
                // color is chosen by the same flag.
                b.tvAmount.setText((isCredit ? "+\u20b9" : "-\u20b9") + formatted);
                b.tvAmount.setTextColor(Color.parseColor(isCredit ? "#16A34A" : "#DC2626"));
                return;
            }
            default: {
                // Same steps as the case above, but with the PassbookTxViewHolder made in
                // onCreateViewHolder and WalletFragment's helpers.
                PassbookTxViewHolder h2 = (PassbookTxViewHolder) viewHolder;
                TxModel t2 = (TxModel) this.items.get(position);
                SimpleDateFormat fmt2 = this.dateFormat;
                SharedHelpers companion2 = WalletFragment.Companion;
                boolean isCredit2 = companion2.isCredit(t2);
                ItemPassbookTxBinding b2 = h2.binding;
                b2.tvKind.setText(companion2.kindLabel(t2));
                TextView textView = b2.tvDesc;
                String description2 = t2.getDescription();
                if (description2 != null || (description2 = t2.getType()) != null) {
                    desc = description2;
                }
                textView.setText(StringsKt.replace(StringsKt.trim(desc).toString(), "\\u20b9", "\u20b9", false));
                b2.tvTime.setText(companion2.rowTime(t2, fmt2));
                String formatted2;
                if (t2.getAmount() % 1.0 == 0.0) {
                    formatted2 = String.valueOf((int) t2.getAmount());
                } else {
                    Locale locale = Locale.US;
                    formatted2 = String.format(locale, "%.2f", t2.getAmount());
                }
                b2.tvAmount.setText((isCredit2 ? "+\u20b9" : "-\u20b9") + formatted2);
                b2.tvAmount.setTextColor(Color.parseColor(isCredit2 ? "#16A34A" : "#DC2626"));
                return;
            }
        }
    }
}

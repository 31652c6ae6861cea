/*
 * Shows a list of number strings, each with an amount box, and reads the saved amounts from the
 * shared selected map, keyed by number. viewType picks the row holder: 0 uses NumberInputHolder
 * and any other value uses NumberAmountHolder. Both are inflated from the same layout and bound
 * the same way, except for the code passed to SearchTextWatcher. setItems replaces the list and
 * rebinds every row, and each bind restores that row's amount from selected, so entries in the map
 * reappear after scrolling and holder reuse.
 */
package app.play;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import app.home.SearchTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import android.view.LayoutInflater;

public final class NumberBidAdapter extends RecyclerView.Adapter {

    // Selects which holder type and watcher this adapter uses.
    public final int viewType;

    /**
     * This is the caller's LinkedHashMap itself, not a copy, so amounts held there are shown when
     * rows bind.
     */
    public final Map selected;

    /**
     * Starts as an empty list, so getItemCount returns 0 until setItems is called.
     */
    public List numbers;

    public NumberBidAdapter(LinkedHashMap<String, String> linkedHashMap, int i) {
        this.viewType = i;
        Intrinsics.checkNotNullParameter(linkedHashMap, "selected");
        this.selected = linkedHashMap;
        this.numbers = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        // Both view types count rows the same way, from numbers.
        switch (this.viewType) {
            case 0:
                return this.numbers.size();
            default:
                return this.numbers.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, final int i) {
        RecyclerView.ViewHolder holder = baseViewHolder;
        switch (this.viewType) {
            case 0:
                // The cast relies on onCreateViewHolder making NumberInputHolder for viewType 0.
                NumberInputHolder holderNumberInputHolder = (NumberInputHolder) holder;
                final String object = (String) this.numbers.get(i);
                Intrinsics.checkNotNullParameter(object, "num");
                holderNumberInputHolder.numberLabel.setText(object);
                SearchTextWatcher watcher = holderNumberInputHolder.watcher;
                final EditText editText = holderNumberInputHolder.amountInput;
                // The old watcher must come off before setText. Otherwise restoring this row's
                // amount would notify a watcher created for the number the holder showed before.
                if (watcher != null) {
                    editText.removeTextChangedListener(watcher);
                }
                NumberBidAdapter adapter = holderNumberInputHolder.adapter;
                String amt = (String) adapter.selected.get(object);
                // A number with no entry shows an empty field, which also clears any text left
                // over from the holder's previous row.
                if (amt == null) {
                    amt = "";
                }
                editText.setText(amt);
                // The new watcher, carrying this row's number, is attached only after setText, so
                // restoring the text does not trigger it.
                SearchTextWatcher inputNumberWatcher = new SearchTextWatcher(2, adapter, object);
                holderNumberInputHolder.watcher = inputNumberWatcher;
                editText.addTextChangedListener(inputNumberWatcher);
                return;
            default:
                // The cast relies on onCreateViewHolder making NumberAmountHolder for every
                // viewType other than 0.
                NumberAmountHolder holderNumberAmountHolder = (NumberAmountHolder) holder;
                final String object2 = (String) this.numbers.get(i);
                Intrinsics.checkNotNullParameter(object2, "num");
                holderNumberAmountHolder.numberLabel.setText(object2);
                SearchTextWatcher watcher2 = holderNumberAmountHolder.watcher;
                final EditText editText2 = holderNumberAmountHolder.amountInput;
                if (watcher2 != null) {
                    editText2.removeTextChangedListener(watcher2);
                }
                NumberBidAdapter adapter2 = holderNumberAmountHolder.adapter;
                String amt2 = (String) adapter2.selected.get(object2);
                if (amt2 == null) {
                    amt2 = "";
                }
                editText2.setText(amt2);
                // Same remove, restore and attach order as the first branch, but the watcher is
                // built with code 3.
                SearchTextWatcher inputNumberWatcher2 = new SearchTextWatcher(3, adapter2, object2);
                holderNumberAmountHolder.watcher = inputNumberWatcher2;
                editText2.addTextChangedListener(inputNumberWatcher2);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                // Both branches inflate item_number_amt without attaching it to the parent; only
                // the holder class differs.
                View objectR = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_number_amt, viewGroup, false);
                Intrinsics.checkNotNull(objectR);
                return new NumberInputHolder(this, objectR);
            default:
                View objectR2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_number_amt, viewGroup, false);
                Intrinsics.checkNotNull(objectR2);
                return new NumberAmountHolder(this, objectR2);
        }
    }

    /**
     * The given list is stored directly, not copied, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public final void setItems(List<String> list) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "list");
                this.numbers = list;
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                this.numbers = list;
                notifyDataSetChanged();
                return;
        }
    }
}

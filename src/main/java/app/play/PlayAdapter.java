/*
 * One RecyclerView adapter drives three different lists. The mode, fixed at construction, decides
 * the row layout, the holder type and what items hold. It also decides what store is (an amounts
 * map or a base URL string) and what listener is (a no-argument change callback or a one-argument
 * play callback). Because mode is final and every override branches on it, a holder is only ever
 * bound in the mode that created it. In both editable modes, a bind detaches the row's previous
 * watcher, fills the field and then attaches a new watcher tied to the row's key, so filling a
 * recycled row is not reported as an edit.
 */
package app.play;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.login.CallbackTextWatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.content.handlers.VideoClickListener;
import app.content.handlers.VideoViewHolder;
import app.home.SearchTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import kotlin.Function;
import android.view.ViewGroup;
import kotlin.text.StringsKt;

import com.evveza.app.R;
import com.evveza.app.data.model.VideoItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Mode 0 lists digit amounts, mode 1 gali cells, mode 2 video cards.
public final class PlayAdapter extends RecyclerView.Adapter {

    public final Function listener;
    public final int mode;
    /**
     * Row keys: digit or label strings in modes 0 and 1, and VideoItem objects in mode 2.
     */
    public List items;
    /**
     * In mode 0 this is a map of digit to amount text, in mode 1 a map of key to Double amount,
     * and in mode 2 the base URL.
     */
    public final Object store;

    /**
     * Always mode 2. Only baseUrl is null-checked, and listener must take one argument because the
     * bind casts it to Function1.
     */
    public PlayAdapter(List items, String baseUrl, app.listeners.ValueCallbackRouter listener) {
        super();
        this.mode = 2;
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.items = items;
        this.store = baseUrl;
        this.listener = listener;
    }

    /**
     * Both branches store the same three values and differ only in the parameter name under which
     * a null store is reported; mode 2 comes from the other constructor.
     */
    public PlayAdapter(List items, LinkedHashMap store, Function0 onChange, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(store, "store");
                this.items = items;
                this.store = store;
                this.listener = onChange;
                return;
            default:
                Intrinsics.checkNotNullParameter(store, "amounts");
                this.items = items;
                this.store = store;
                this.listener = onChange;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 1:
                return this.items.size();
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int mode = this.mode;
        Function listener = this.listener;
        switch (mode) {
            case 1:
                LabelAmountHolder labelRow = (LabelAmountHolder) holder;
                String amt = (String) this.items.get(position);
                Map amounts = (Map) this.store;
                Function0 onChange = (Function0) listener;
                Intrinsics.checkNotNullParameter(amt, "key");
                Intrinsics.checkNotNullParameter(amounts, "store");
                Intrinsics.checkNotNullParameter(onChange, "onChange");
                labelRow.label.setText(amt);
                TextView editText = labelRow.amountInput;
                CallbackTextWatcher textWatcher = labelRow.watcher;
                // The old watcher must be removed first. Otherwise setText below would fire the
                // watcher that is still bound to the row's previous key, passing it this row's
                // text.
                if (textWatcher != null) {
                    editText.removeTextChangedListener(textWatcher);
                }
                Double amount = (Double) amounts.get(amt);
                // Only a positive amount is shown, cut to whole units: 250.75 shows as 250, while
                // a missing, zero or negative amount leaves the field empty.
                editText.setText(amount != null && amount > 0.0 ? String.valueOf((int) amount.doubleValue()) : "");
                AmountUpdateAction listener_v = new AmountUpdateAction(labelRow, amounts, amt, onChange);
                CallbackTextWatcher watcher = new CallbackTextWatcher(listener_v, 1);
                // Kept on the holder so that the next bind of this row can remove it.
                labelRow.watcher = watcher;
                editText.addTextChangedListener(watcher);
                break;
            case 0:
                DigitAmountViewHolder viewHolder = (DigitAmountViewHolder) holder;
                String digit = (String) this.items.get(position);
                // The holder's adapter is this adapter, because onCreateViewHolder passes this, so
                // this reads the same map as store.
                Map digits = (Map) viewHolder.adapter.store;
                Intrinsics.checkNotNullParameter(digit, "num");
                viewHolder.digitView.setText(digit);
                TextView editText_v = viewHolder.amountInput;
                if (viewHolder.digitWatcher != null) {
                    editText_v.removeTextChangedListener(viewHolder.digitWatcher);
                }
                // A digit with no stored text shows an empty field.
                String s = (String) digits.get(digit);
                if (s == null) {
                    s = "";
                }
                editText_v.setText(s);
                SearchTextWatcher textWatcher_v = new SearchTextWatcher(1, viewHolder.adapter, digit);
                viewHolder.digitWatcher = textWatcher_v;
                editText_v.addTextChangedListener(textWatcher_v);
                break;
            default:
                VideoViewHolder viewHolder_v = (VideoViewHolder) holder;
                VideoItem item = (VideoItem) this.items.get(position);
                Function1 onPlay = (Function1) listener;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(onPlay, "onPlay");
                viewHolder_v.title.setText(item.getTitle());
                String category = item.getCategory();
                if (category == null) {
                    category = "";
                }
                boolean isBlank_v = StringsKt.isBlank(category);
                TextView categoryView = viewHolder_v.category;
                // 0 is View.VISIBLE and 8 is View.GONE, so a null or whitespace-only category
                // takes no space in the card; the description below is handled the same way.
                int vis_v = !isBlank_v ? 0 : 8;
                categoryView.setVisibility(vis_v);
                categoryView.setText(category);
                String description = item.getDescription();
                if (description == null) {
                    description = "";
                }
                boolean isBlank_v2 = StringsKt.isBlank(description);
                int vis_v2 = !isBlank_v2 ? 0 : 8;
                TextView descriptionView = viewHolder_v.description;
                descriptionView.setVisibility(vis_v2);
                // Long descriptions are cut to 120 characters with an ellipsis.
                if (description.length() > 120) {
                    // A 200-character description becomes its first 120 characters plus the
                    // ellipsis, 121 characters in all; a description of exactly 120 characters
                    // stays as it is.
                    String truncated = StringsKt.take(description, 120);
                    description = truncated.concat("…");
                }
                descriptionView.setText(description);
                VideoClickListener playListener = new VideoClickListener(onPlay, item, 0);
                viewHolder_v.playButton.setOnClickListener(playListener);
                // The play button and the whole card each get a listener holding onPlay and the
                // item, differing only in the last argument: 0 for the button and 1 for the card.
                VideoClickListener videoListener = new VideoClickListener(onPlay, item, 1);
                viewHolder_v.itemView.setOnClickListener(videoListener);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 1:
                // Each mode inflates its own row layout with attachToRoot set to false, because
                // RecyclerView adds the row to the parent itself.
                View inflater_v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gali_cell, parent, false);
                Intrinsics.checkNotNull(inflater_v);
                return new LabelAmountHolder(inflater_v);
            case 0:
                View inflater_v0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digit_amt, parent, false);
                Intrinsics.checkNotNull(inflater_v0);
                return new DigitAmountViewHolder(this, inflater_v0);
            default:
                View inflater_v00 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_card, parent, false);
                Intrinsics.checkNotNull(inflater_v00);
                return new VideoViewHolder(inflater_v00);
        }
    }
}

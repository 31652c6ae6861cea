package com.evveza.app.ui.wallet;

import com.evveza.app.databinding.ItemTxBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.text.StringsKt;

/**
 * Row holder for item_tx.
 */
public final class TxItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemTxBinding binding;

    public TxItemViewHolder(ItemTxBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm[:ss]" timestamp into 12-hour "dd-MM-yyyy" form. Text that already
     * carries AM/PM or cannot be parsed comes back trimmed; null or blank input gives "".
     */
    public static String formatDate(String raw) {
        // Blank input short-circuits here, so the parsing below only ever sees non-empty, trimmed
        // text.
        if (raw == null || StringsKt.isBlank(raw)) return "";
        String s = StringsKt.trim(raw).toString();
        // Text already holding AM or PM is treated as already formatted and is not re-parsed.
        if (StringsKt.contains(s, "AM", true) || StringsKt.contains(s, "PM", true)) {
            return s;
        }
        try {
            // Locale.US keeps digits and the AM/PM marker the same on every device. For example,
            // 14:07:09 becomes 02:07:09 PM.
            Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(s);
            if (d != null) return new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.US).format(d);
        } catch (Exception ignored) {}
        // This fallback is reached only when the seconds pattern fails, so minute-only times keep
        // a minute-only output.
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(s);
            if (d != null) return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(d);
        } catch (Exception ignored) {}
        return s;
    }
}

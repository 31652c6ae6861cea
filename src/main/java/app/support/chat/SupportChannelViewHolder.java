/*
 * Holds the view binding for one support channel row together with the click callback that came
 * with it. The binding's root view becomes the holder's item view.
 */
package app.support.chat;

import com.evveza.app.databinding.ItemSupportChannelBinding;

import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SupportChannelViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemSupportChannelBinding binding;
    public final Function1 onClick;

    public SupportChannelViewHolder(ItemSupportChannelBinding itemSupportChannelBinding, Function1 clickCallback) {
        super(itemSupportChannelBinding.getRoot());
        // A null callback throws here, and the message names the parameter onClick.
        Intrinsics.checkNotNullParameter(clickCallback, "onClick");
        this.binding = itemSupportChannelBinding;
        this.onClick = clickCallback;
    }
}

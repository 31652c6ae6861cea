package app.support.chat;

import com.evveza.app.databinding.ItemSupportChannelBinding;

import functions.ClickCallback;
import recycler.BaseViewHolder;
import runtime.KotlinIntrinsics;

public final class SupportChannelViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemSupportChannelBinding binding;
    public final ClickCallback onClick;

    /**
     * The binding's root becomes the item view; the click callback must be non-null and is kept
     * for binding.
     */
    public SupportChannelViewHolder(ItemSupportChannelBinding itemSupportChannelBinding, ClickCallback clickCallback) {
        super(itemSupportChannelBinding.getRoot());
        KotlinIntrinsics.checkNotNullParameter(clickCallback, "onClick");
        this.binding = itemSupportChannelBinding;
        this.onClick = clickCallback;
    }
}

/*
 * Holds one my-bid card binding plus a Function1 click callback. VIEW_TYPE is 0 but is assigned in
 * a static block, so it is not a compile-time constant and cannot be used as a case label.
 */
package app.adapter;

import com.evveza.app.databinding.ItemMyBidCardBinding;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class MyBidCardViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public final ItemMyBidCardBinding binding;
    public final Function1 onClick;

    public MyBidCardViewHolder(ItemMyBidCardBinding binding, Function1 onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onClick = onClick;
    }
}

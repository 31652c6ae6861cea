/*
 * Row holder that binds the item_subgame layout to the given view once, when the holder is
 * created. It keeps the tvSubName and tvSubIcon TextViews in final fields.
 */
package special;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.databinding.ItemSubgameBinding;

/** A special-game row (item_subgame) of MixedListAdapter: name and initial. */
public final class SpecialGameViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView initialView;

    public SpecialGameViewHolder(View view) {
        super(view);
        ItemSubgameBinding binding = ItemSubgameBinding.bind(view);
        nameView = binding.tvSubName;
        initialView = binding.tvSubIcon;
    }
}

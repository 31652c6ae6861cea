/*
 * RecyclerView adapter that lists subgame types with a name, icon and colour, in one of two
 * variants chosen at construction. Variant 0 creates SubgameViewHolder rows styled through
 * JackpotSubgamesActivity's helper. Any other variant creates StarlineSubgameViewHolder rows
 * styled through StarlineSubgamesActivity's helper. onBindViewHolder casts the holder to the class
 * that the same variant created, so both methods must see the same variant value. Each bound row
 * gets a listener that passes the row's type to onItemClick.
 */
package app.play;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.R;
import com.evveza.app.data.model.StarlineType;
import com.evveza.app.databinding.ItemSubgameBinding;
import com.evveza.app.ui.play.JackpotSubgamesActivity;
import com.evveza.app.ui.play.StarlineSubgamesActivity;

import java.util.List;

import apkdownload.UiHelper;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import androidx.core.graphics.ColorUtils;
import kotlin.jvm.functions.Function1;

public final class SubgameAdapter extends RecyclerView.Adapter {
    /**
     * Passed to setRowHeight on every bind. Changing it affects only rows that are bound
     * afterwards.
     */
    public int styleIndex;
    public final int variant;
    /**
     * Expected to hold StarlineType elements; binding casts each element and fails with
     * ClassCastException for anything else.
     */
    public final List items;
    /**
     * When false, rows are drawn at half opacity but stay enabled and clickable.
     */
    public final boolean isOpen;
    public final Function1 onItemClick;

    /**
     * The items null check is the same in both branches. onItemClick is stored unchecked, and a
     * null value fails only later, at bind time.
     */
    public SubgameAdapter(final List items, final boolean isOpen, final app.listeners.ValueCallbackRouter onItemClick, final int variant) {
        super();
        this.variant = variant;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(items, "items");
                break;
            default:
                Intrinsics.checkNotNullParameter(items, "items");
        }
        this.items = items;
        this.isOpen = isOpen;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        // Both variants return the current list size. The list is read live, so changes to it only
        // show after the adapter is notified.
        switch (this.variant) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.variant) {
            case 0: {
                // The cast relies on this adapter's own onCreateViewHolder having made the holder
                // in variant 0.
                SubgameViewHolder subgameHolder = (SubgameViewHolder) holder;
                StarlineType type = (StarlineType) this.items.get(position);
                // A null element or a null onItemClick throws here, during bind.
                Intrinsics.checkNotNullParameter(type, "t");
                Intrinsics.checkNotNullParameter(this.onItemClick, "onClick");
                ItemSubgameBinding b = subgameHolder.binding;
                UiHelper.setRowHeight(b, this.styleIndex);
                TextView tvSubName = b.tvSubName;
                helpers.SharedHelpers companion = JackpotSubgamesActivity.SESSION_FACTORY;
                tvSubName.setText(companion.typeName(type));
                b.ivSubIcon.setImageResource(companion.typeIcon(type));
                b.ivSubIcon.clearColorFilter();
                // The type's colour drives the icon tint and the underline, and the circle
                // background at alpha 32 of 255, about 12.5% opacity.
                final int iq = companion.typeColor(type);
                b.ivSubIcon.setImageTintList(ColorStateList.valueOf(iq));
                b.flSubCircle.setBackgroundResource(R.drawable.bg_sub_icon_circle);
                b.flSubCircle.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.setAlphaComponent(iq, 32)));
                // 8 is View.GONE and 0 is View.VISIBLE. The text icon is hidden and the image icon
                // and underline are shown instead.
                b.tvSubIcon.setVisibility(8);
                b.ivSubIcon.setVisibility(0);
                b.vSubUnderline.setVisibility(0);
                b.vSubUnderline.setBackgroundColor(iq);
                // When the list is not open, rows fade to 0.5 alpha. setEnabled(true) runs on
                // every bind, so a recycled row is always re-enabled.
                float alpha = this.isOpen ? 1.0f : 0.5f;
                View itemView = subgameHolder.itemView;
                itemView.setAlpha(alpha);
                itemView.setEnabled(true);
                // A new listener is set on each bind, replacing the old one on a recycled view so
                // a click reports the current type.
                itemView.setOnClickListener(new StarlineTypeClickListener(this.onItemClick, type, 0));
                break;
            }
            default: {
                // Same steps as variant 0, but with the StarlineSubgameViewHolder and the
                // StarlineSubgamesActivity helper supplying the name, icon and colour.
                StarlineSubgameViewHolder starlineHolder = (StarlineSubgameViewHolder) holder;
                StarlineType type = (StarlineType) this.items.get(position);
                Intrinsics.checkNotNullParameter(type, "t");
                Intrinsics.checkNotNullParameter(this.onItemClick, "onClick");
                ItemSubgameBinding b = starlineHolder.binding;
                UiHelper.setRowHeight(b, this.styleIndex);
                TextView tvSubName = b.tvSubName;
                helpers.SharedHelpers companion = StarlineSubgamesActivity.COMPANION;
                tvSubName.setText(companion.typeName(type));
                b.ivSubIcon.setImageResource(companion.typeIcon(type));
                b.ivSubIcon.clearColorFilter();
                final int iq = companion.typeColor(type);
                b.ivSubIcon.setImageTintList(ColorStateList.valueOf(iq));
                b.flSubCircle.setBackgroundResource(R.drawable.bg_sub_icon_circle);
                b.flSubCircle.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.setAlphaComponent(iq, 32)));
                b.tvSubIcon.setVisibility(8);
                b.ivSubIcon.setVisibility(0);
                b.vSubUnderline.setVisibility(0);
                b.vSubUnderline.setBackgroundColor(iq);
                float alpha = this.isOpen ? 1.0f : 0.5f;
                View itemView = starlineHolder.itemView;
                itemView.setAlpha(alpha);
                itemView.setEnabled(true);
                itemView.setOnClickListener(new StarlineTypeClickListener(this.onItemClick, type, 1));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflating with attachToRoot false lets RecyclerView attach the row itself while
                // the parent's layout params still apply.
                ItemSubgameBinding inflate = ItemSubgameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new SubgameViewHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemSubgameBinding inflate2 = ItemSubgameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new StarlineSubgameViewHolder(inflate2);
        }
    }
}

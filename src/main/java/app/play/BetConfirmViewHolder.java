/*
 * Row holder for a confirmation list that looks up the three text views of the item layout once,
 * when the holder is created. Binding code can then set the digit, points and type text without
 * repeating view lookups.
 */
package app.play;

import android.view.View;
import android.widget.TextView;

import com.evveza.app.R;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class BetConfirmViewHolder extends RecyclerView.ViewHolder {
    public final TextView digitView;
    public final TextView pointsView;
    public final TextView typeView;

    public BetConfirmViewHolder(final android.view.View itemView) {
        super(itemView);
        final View viewById = itemView.findViewById(R.id.tvDigit);
        // Each lookup is checked for null. A layout without tvDigit, tvPoints or tvType fails
        // here, when the holder is created, rather than later during binding.
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.digitView = (TextView) viewById;
        final View viewById2 = itemView.findViewById(R.id.tvPoints);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.pointsView = (TextView) viewById2;
        final View viewById3 = itemView.findViewById(R.id.tvType);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        this.typeView = (TextView) viewById3;
    }
}

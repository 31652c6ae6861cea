package app.play;

import android.view.View;
import android.widget.TextView;

import com.evveza.app.R;

public final class BetConfirmViewHolder extends r1.h1_2 {
    public final TextView digitView;
    public final TextView pointsView;
    public final TextView typeView;

    /**
     * Views are looked up once per holder. The layout must contain tvDigit, tvPoints and tvType as
     * TextViews, or the casts fail.
     */
    public BetConfirmViewHolder(final android.view.View itemView) {
        super(itemView);
        final View viewById = itemView.findViewById(R.id.tvDigit);
        l4.d_2.q(viewById, "findViewById(...)");
        this.digitView = (TextView) viewById;
        final View viewById2 = itemView.findViewById(R.id.tvPoints);
        l4.d_2.q(viewById2, "findViewById(...)");
        this.pointsView = (TextView) viewById2;
        final View viewById3 = itemView.findViewById(R.id.tvType);
        l4.d_2.q(viewById3, "findViewById(...)");
        this.typeView = (TextView) viewById3;
    }
}

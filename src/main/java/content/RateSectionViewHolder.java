/*
 * Holds the views of one rate-section row of a RecyclerView. Each view is looked up once by id, so
 * the adapter can bind them without searching again.
 */
package content;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.R;

/** Holder of one rates section: a tappable header row and a body that holds the rate rows. */
public final class RateSectionViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView arrowView;
    public final LinearLayout header;
    public final LinearLayout bodyView;
    public final LinearLayout container;

    /**
     * findViewById returns null for an id that is not in the inflated layout, so the view must
     * contain all six ids before these fields can be used.
     */
    public RateSectionViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.tvGameName);
        this.subtitleView = view.findViewById(R.id.tvGameMessage);
        this.arrowView = view.findViewById(R.id.ivExpandAllGame);
        this.header = view.findViewById(R.id.llGameRates);
        this.bodyView = view.findViewById(R.id.llSubGame);
        this.container = view.findViewById(R.id.llSubRows);
    }
}

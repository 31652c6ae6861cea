package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that only wraps the given view.
 */
public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Only passes the view to the base class; nothing is bound.
     */
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}

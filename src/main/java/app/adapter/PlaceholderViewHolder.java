package app.adapter;

import android.view.View;

import r1.h1_2;

/**
 * View holder that only wraps the given view.
 */
public final class PlaceholderViewHolder extends h1_2 {

    /**
     * Only passes the view to the base class; nothing is bound.
     */
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}

/*
 * Row holder for a BulkDigitAdapter list whose whole row is a single TextView, kept together with
 * a reference back to the adapter.
 */
package app.play;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BulkHeaderHolder extends RecyclerView.ViewHolder {

    public final BulkDigitAdapter adapter;

    public final TextView textView;

    public BulkHeaderHolder(BulkDigitAdapter betNumberAdapter, TextView textView) {
        super(textView);
        this.adapter = betNumberAdapter;
        this.textView = textView;
    }
}

/*
 * Holds the checkbox and name text of one game row. Both are looked up once by id when the holder
 * is created, so binding code can reuse them for each item the row shows.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evveza.app.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class GameViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;
    public final TextView nameView;

    public GameViewHolder(View view) {
        super(view);
        // Throws at creation if the row layout lacks cbGame or tvGameName.
        View findViewById = view.findViewById(R.id.cbGame);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.checkBox = (CheckBox) findViewById;
        View findViewById2 = view.findViewById(R.id.tvGameName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.nameView = (TextView) findViewById2;
    }
}

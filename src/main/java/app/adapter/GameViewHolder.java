package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evveza.app.R;

import intrinsics.KotlinIntrinsics;
import recycler.BaseViewHolder;

public final class GameViewHolder extends BaseViewHolder {
    public final CheckBox checkBox;
    public final TextView nameView;

    /**
     * Both views are looked up once here. Construction fails at once if the layout lacks cbGame or
     * tvGameName.
     */
    public GameViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.cbGame);
        KotlinIntrinsics.checkNotNullValue(findViewById, "findViewById(...)");
        this.checkBox = (CheckBox) findViewById;
        View findViewById2 = view.findViewById(R.id.tvGameName);
        KotlinIntrinsics.checkNotNullValue(findViewById2, "findViewById(...)");
        this.nameView = (TextView) findViewById2;
    }
}

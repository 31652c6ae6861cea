/*
 * Holds a RecyclerView row made of a label and a text view, looking both up once in the
 * constructor so binding code can set them directly without repeated findViewById calls.
 */
package app.content.handlers;

import android.view.View;
import android.widget.TextView;

import com.evveza.app.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder for label/text rows */
public final class ChartHeaderViewHolder extends RecyclerView.ViewHolder {
	public static final int DEFAULT_VIEW_TYPE = 0;
	public final TextView labelView;
	public final TextView textView;

	public ChartHeaderViewHolder(View view) {
		super(view);
		View findViewById = view.findViewById(R.id.tvLabel);
		// Throws at construction if the row layout has no tvLabel view.
		Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
		this.labelView = (TextView) findViewById;
		View findViewById2 = view.findViewById(R.id.tvText);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
		this.textView = (TextView) findViewById2;
	}
}

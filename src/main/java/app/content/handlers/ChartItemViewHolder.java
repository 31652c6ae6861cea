/*
 * Caches the five TextViews of a game row: an initial, a name, a subtitle and two views that act
 * as jodi and panel buttons. Each lookup is null-checked right after findViewById, so building
 * this holder on a layout missing any of the five ids throws in the constructor rather than later
 * during binding.
 */
package app.content.handlers;

import android.view.View;
import android.widget.TextView;

import com.evveza.app.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder for game rows */
public final class ChartItemViewHolder extends RecyclerView.ViewHolder {
	public final TextView initialView;
	public final TextView nameView;
	public final TextView subView;
	/**
	 * Typed as TextView although used as buttons, so the btnJodi and btnPanel views must be
	 * TextView or a subclass such as Button, or the casts below throw ClassCastException.
	 */
	public final TextView jodiButton;
	public final TextView panelButton;

	public ChartItemViewHolder(View view) {
		super(view);
		View findViewById = view.findViewById(R.id.tvInitial);
		Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
		this.initialView = (TextView) findViewById;
		View findViewById2 = view.findViewById(R.id.tvName);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
		this.nameView = (TextView) findViewById2;
		View findViewById3 = view.findViewById(R.id.tvSub);
		Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
		this.subView = (TextView) findViewById3;
		View findViewById4 = view.findViewById(R.id.btnJodi);
		Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
		this.jodiButton = (TextView) findViewById4;
		View findViewById5 = view.findViewById(R.id.btnPanel);
		Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
		this.panelButton = (TextView) findViewById5;
	}
}

/*
 * Binds layout_toolbar_with_title_account_balance: a LinearLayoutCompat root with another
 * LinearLayoutCompat, a FrameLayout and three TextViews below it. bind looks up the five children
 * in a fixed order. It stops at the first one missing and builds the instance only when all five
 * are present. The inflate overloads create the tree and pass it to bind, and getRoot returns the
 * bound root.
 */
package com.evveza.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/** @noinspection NullableProblems*/
public final class LayoutToolbarWithTitleAccountBalanceBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat llAccountBalanceChip;
    @NonNull
    public final FrameLayout llBack;
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final TextView tvAccountBalance;
    /**
     * tvAccountBalance, tvGameResult and tvTitle share the type TextView. The constructor below
     * tells them apart only by argument position.
     */
    @NonNull
    public final TextView tvGameResult;
    @NonNull
    public final TextView tvTitle;

    /**
     * The three TextView parameters are in the same order as the lookups in bind. Reordering
     * either one without the other would compile but bind the wrong text views.
     */
    private LayoutToolbarWithTitleAccountBalanceBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat llAccountBalanceChip, @NonNull FrameLayout llBack, @NonNull TextView tvAccountBalance, @NonNull TextView tvGameResult, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llAccountBalanceChip = llAccountBalanceChip;
        this.llBack = llBack;
        this.tvAccountBalance = tvAccountBalance;
        this.tvGameResult = tvGameResult;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutToolbarWithTitleAccountBalanceBinding bind(@SuppressLint({"UnknownNullness"}) @NonNull View view) {
        // i tracks the id currently being sought, so the exception can name the exact child that
        // failed.
        int i = R.id.llAccountBalanceChip;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.llAccountBalanceChip);
        if (linearLayoutCompat != null) {
            i = R.id.llBack;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.llBack);
            if (frameLayout != null) {
                // For example, if the chip and llBack are found but tvAccountBalance is not, i
                // stays R.id.tvAccountBalance. The exception names that id, and tvGameResult and
                // tvTitle are not searched.
                i = R.id.tvAccountBalance;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAccountBalance);
                if (textView != null) {
                    i = R.id.tvGameResult;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvGameResult);
                    if (textView2 != null) {
                        i = R.id.tvTitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                        if (textView3 != null) {
                            // The root is cast only after all children are found. A root that is
                            // not a LinearLayoutCompat therefore throws ClassCastException only at
                            // this point.
                            return new LayoutToolbarWithTitleAccountBalanceBinding((LinearLayoutCompat) view, linearLayoutCompat, frameLayout, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. getResourceName turns the saved id into a
        // package:id/entry string.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @NonNull
    public static LayoutToolbarWithTitleAccountBalanceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutToolbarWithTitleAccountBalanceBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed for layout params only. The later addView is the sole attachment,
        // and it needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.layout_toolbar_with_title_account_balance, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds sheet_bid_detail, whose LinearLayout root holds an ImageButton, a FrameLayout, a
 * LinearLayout and eight TextViews. bind looks the eleven children up in a fixed order. The first
 * one missing stops the chain, and its id goes into the NullPointerException message. Only when
 * all eleven are found does bind cast the root and build the instance. The inflate overloads
 * create the tree and pass it to bind, and getRoot returns the bound LinearLayout.
 */
package com.evveza.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/** @noinspection NullableProblems*/
public final class SheetBidDetailBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final FrameLayout header;
    /**
     * llNumbers is a LinearLayout child, separate from the root LinearLayout, and bind finds it by
     * its own id.
     */
    @NonNull
    public final LinearLayout llNumbers;
    @NonNull
    private final LinearLayout rootView;
    /**
     * The eight fields from tvNumbersLabel to tvSheetType are all TextViews, so the compiler
     * cannot tell them apart when they are passed to the constructor.
     */
    @NonNull
    public final TextView tvNumbersLabel;
    @NonNull
    public final TextView tvSheetId;
    @NonNull
    public final TextView tvSheetMarket;
    @NonNull
    public final TextView tvSheetSession;
    @NonNull
    public final TextView tvSheetStatus;
    @NonNull
    public final TextView tvSheetTime;
    @NonNull
    public final TextView tvSheetTotal;
    @NonNull
    public final TextView tvSheetType;

    /**
     * Parameter order follows the lookup order in bind, with the root first. The eight TextView
     * arguments are matched only by position, so reordering one side alone would compile but show
     * each value in the wrong view.
     */
    private SheetBidDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose, @NonNull FrameLayout header, @NonNull LinearLayout llNumbers, @NonNull TextView tvNumbersLabel, @NonNull TextView tvSheetId, @NonNull TextView tvSheetMarket, @NonNull TextView tvSheetSession, @NonNull TextView tvSheetStatus, @NonNull TextView tvSheetTime, @NonNull TextView tvSheetTotal, @NonNull TextView tvSheetType) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.header = header;
        this.llNumbers = llNumbers;
        this.tvNumbersLabel = tvNumbersLabel;
        this.tvSheetId = tvSheetId;
        this.tvSheetMarket = tvSheetMarket;
        this.tvSheetSession = tvSheetSession;
        this.tvSheetStatus = tvSheetStatus;
        this.tvSheetTime = tvSheetTime;
        this.tvSheetTotal = tvSheetTotal;
        this.tvSheetType = tvSheetType;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetBidDetailBinding bind(@SuppressLint({"UnknownNullness"}) @NonNull View view) {
        // i holds the id currently being sought. When a lookup returns null, control falls out of
        // every nested block to the throw with i still naming that child.
        int i = R.id.btnClose;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnClose);
        if (imageButton != null) {
            i = R.id.header;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.header);
            if (frameLayout != null) {
                i = R.id.llNumbers;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNumbers);
                if (linearLayout != null) {
                    i = R.id.tvNumbersLabel;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvNumbersLabel);
                    if (textView != null) {
                        // For example, if btnClose, header, llNumbers and tvNumbersLabel are found
                        // but tvSheetId is not, i is R.id.tvSheetId. The message names tvSheetId,
                        // and the six lookups after it are skipped.
                        i = R.id.tvSheetId;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSheetId);
                        if (textView2 != null) {
                            i = R.id.tvSheetMarket;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSheetMarket);
                            if (textView3 != null) {
                                i = R.id.tvSheetSession;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSheetSession);
                                if (textView4 != null) {
                                    i = R.id.tvSheetStatus;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSheetStatus);
                                    if (textView5 != null) {
                                        i = R.id.tvSheetTime;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSheetTime);
                                        if (textView6 != null) {
                                            i = R.id.tvSheetTotal;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSheetTotal);
                                            if (textView7 != null) {
                                                i = R.id.tvSheetType;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSheetType);
                                                if (textView8 != null) {
                                                    // This is the only return. The root cast here runs
                                                    // only after all eleven children are found, so a
                                                    // root that is not a LinearLayout throws
                                                    // ClassCastException only at this point.
                                                    return new SheetBidDetailBinding((LinearLayout) view, imageButton, frameLayout, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. getResourceName turns i into its package:id/entry name
        // for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @NonNull
    public static SheetBidDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetBidDetailBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attach false, the sheet's LinearLayout root is what bind receives. A non-null
        // parent is still needed when attachToParent is true, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.sheet_bid_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

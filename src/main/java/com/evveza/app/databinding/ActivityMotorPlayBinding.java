/*
 * Binds the activity_motor_play layout, rooted at a LinearLayout, to typed fields for its two
 * EditText inputs, a RecyclerView, the add, place and back buttons and several TextViews. An
 * instance comes from one of the inflate methods, or from bind on a view already inflated from
 * that layout. bind checks each required id in alphabetical field order and returns only when all
 * are present; otherwise it throws naming the first id it could not find. getRoot hands back the
 * LinearLayout root.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMotorPlayBinding implements ViewBinding {

    public final LinearLayout boxBids;

    public final TextView btnAdd;

    public final ImageButton btnBack;

    public final TextView btnPlace;

    /**
     * Bound as plain EditText; reading or checking the typed text is left to callers, since
     * nothing here touches it.
     */
    public final EditText etMotor;

    public final EditText etPoints;

    /**
     * Only the RecyclerView itself is bound; no adapter or layout manager is set in this class.
     */
    public final RecyclerView rvBids;

    /**
     * Kept private and exposed only through getRoot; it is the same view that was passed to bind.
     */
    private final LinearLayout rootView;

    public final TextView tvCount;

    public final TextView tvHint;

    public final TextView tvSessionBadge;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    public final TextView tvTotal;

    /**
     * Private and called only from bind, with the root first and the thirteen children after it in
     * the same order as the assignments.
     */
    private ActivityMotorPlayBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, ImageButton imageButton, TextView textView2, EditText editText, EditText editText2, RecyclerView recyclerView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = linearLayout;
        this.boxBids = linearLayout2;
        this.btnAdd = textView;
        this.btnBack = imageButton;
        this.btnPlace = textView2;
        this.etMotor = editText;
        this.etPoints = editText2;
        this.rvBids = recyclerView;
        this.tvCount = textView3;
        this.tvHint = textView4;
        this.tvSessionBadge = textView5;
        this.tvSubtitle = textView6;
        this.tvTitle = textView7;
        this.tvTotal = textView8;
    }

    /**
     * Each lookup runs only if the previous one succeeded, and i is updated to the next id before
     * each lookup, so the final throw reports exactly the first id that returned null. For
     * example, if boxBids through rvBids exist but tvCount does not, i holds R.id.tvCount when the
     * throw runs.
     */
    public static ActivityMotorPlayBinding bind(View view) {
        int i = R.id.boxBids;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.boxBids);
        if (linearLayout != null) {
            i = R.id.btnAdd;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnAdd);
            if (textView != null) {
                i = R.id.btnBack;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnBack);
                if (imageButton != null) {
                    i = R.id.btnPlace;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btnPlace);
                    if (textView2 != null) {
                        i = R.id.etMotor;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etMotor);
                        if (editText != null) {
                            i = R.id.etPoints;
                            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.etPoints);
                            if (editText2 != null) {
                                i = R.id.rvBids;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvBids);
                                if (recyclerView != null) {
                                    i = R.id.tvCount;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCount);
                                    if (textView3 != null) {
                                        i = R.id.tvHint;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvHint);
                                        if (textView4 != null) {
                                            i = R.id.tvSessionBadge;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSessionBadge);
                                            if (textView5 != null) {
                                                i = R.id.tvSubtitle;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubtitle);
                                                if (textView6 != null) {
                                                    i = R.id.tvTitle;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                    if (textView7 != null) {
                                                        i = R.id.tvTotal;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTotal);
                                                        if (textView8 != null) {
                                                            // The root is cast to LinearLayout only here, so a
                                                            // root of another class fails with
                                                            // ClassCastException after all thirteen lookups
                                                            // pass.
                                                            return new ActivityMotorPlayBinding((LinearLayout) view, linearLayout, textView, imageButton, textView2, editText, editText2, recyclerView, textView3, textView4, textView5, textView6, textView7, textView8);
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
            }
        }
        // Reached from any failed lookup; getResourceName turns the saved id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityMotorPlayBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and no attach, so the inflated root has no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is always inflated detached. When z is true the root is added to viewGroup by
     * hand, so viewGroup must not be null in that case.
     */
    public static ActivityMotorPlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_motor_play, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}

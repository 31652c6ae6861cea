/*
 * Binds layout_sara_dialog_success_icon, whose FrameLayout root holds an AppCompatImageView, eight
 * plain Views numbered vSuccessDot1 to vSuccessDot8, and vSuccessGlow. bind looks the ten children
 * up one after another and builds the instance only when all are found. A single failed lookup
 * ends the chain and reports that child's id. The inflate overloads feed bind, and getRoot returns
 * the bound FrameLayout.
 */
package com.evveza.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/** @noinspection NullableProblems*/
public final class LayoutSaraDialogSuccessIconBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivAlertStatus;
    @NonNull
    private final FrameLayout rootView;
    /**
     * The eight dot fields and vSuccessGlow are typed as plain View, so they give only generic
     * View access, with no cast to a subclass.
     */
    @NonNull
    public final View vSuccessDot1;
    @NonNull
    public final View vSuccessDot2;
    @NonNull
    public final View vSuccessDot3;
    @NonNull
    public final View vSuccessDot4;
    @NonNull
    public final View vSuccessDot5;
    @NonNull
    public final View vSuccessDot6;
    @NonNull
    public final View vSuccessDot7;
    @NonNull
    public final View vSuccessDot8;
    @NonNull
    public final View vSuccessGlow;

    /**
     * Nine of these parameters share the type View and are matched only by position. Swapping two
     * arguments in the call from bind would compile and wire the wrong views.
     */
    private LayoutSaraDialogSuccessIconBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivAlertStatus, @NonNull View vSuccessDot1, @NonNull View vSuccessDot2, @NonNull View vSuccessDot3, @NonNull View vSuccessDot4, @NonNull View vSuccessDot5, @NonNull View vSuccessDot6, @NonNull View vSuccessDot7, @NonNull View vSuccessDot8, @NonNull View vSuccessGlow) {
        this.rootView = rootView;
        this.ivAlertStatus = ivAlertStatus;
        this.vSuccessDot1 = vSuccessDot1;
        this.vSuccessDot2 = vSuccessDot2;
        this.vSuccessDot3 = vSuccessDot3;
        this.vSuccessDot4 = vSuccessDot4;
        this.vSuccessDot5 = vSuccessDot5;
        this.vSuccessDot6 = vSuccessDot6;
        this.vSuccessDot7 = vSuccessDot7;
        this.vSuccessDot8 = vSuccessDot8;
        this.vSuccessGlow = vSuccessGlow;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSaraDialogSuccessIconBinding bind(@SuppressLint({"UnknownNullness"}) @NonNull View view) {
        // i always holds the id being searched for at that moment, so the exception after the
        // chain names the first child that is missing.
        int i = R.id.ivAlertStatus;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivAlertStatus);
        if (appCompatImageView != null) {
            i = R.id.vSuccessDot1;
            // Each lookup sets i before it searches. For example, if ivAlertStatus and
            // vSuccessDot1 are found but vSuccessDot2 is not, i is R.id.vSuccessDot2 when control
            // falls out of the nesting. The message then names vSuccessDot2, and vSuccessDot3
            // onward are never searched.
            View view2 = ViewBindings.findChildViewById(view, R.id.vSuccessDot1);
            if (view2 != null) {
                i = R.id.vSuccessDot2;
                View view3 = ViewBindings.findChildViewById(view, R.id.vSuccessDot2);
                if (view3 != null) {
                    i = R.id.vSuccessDot3;
                    View view4 = ViewBindings.findChildViewById(view, R.id.vSuccessDot3);
                    if (view4 != null) {
                        i = R.id.vSuccessDot4;
                        View view5 = ViewBindings.findChildViewById(view, R.id.vSuccessDot4);
                        if (view5 != null) {
                            i = R.id.vSuccessDot5;
                            View view6 = ViewBindings.findChildViewById(view, R.id.vSuccessDot5);
                            if (view6 != null) {
                                i = R.id.vSuccessDot6;
                                View view7 = ViewBindings.findChildViewById(view, R.id.vSuccessDot6);
                                if (view7 != null) {
                                    i = R.id.vSuccessDot7;
                                    View view8 = ViewBindings.findChildViewById(view, R.id.vSuccessDot7);
                                    if (view8 != null) {
                                        i = R.id.vSuccessDot8;
                                        View view9 = ViewBindings.findChildViewById(view, R.id.vSuccessDot8);
                                        if (view9 != null) {
                                            i = R.id.vSuccessGlow;
                                            View view10 = ViewBindings.findChildViewById(view, R.id.vSuccessGlow);
                                            if (view10 != null) {
                                                // This is the only return. The root cast happens
                                                // only after all ten children are found, so a root
                                                // that is not a FrameLayout is noticed only then.
                                                return new LayoutSaraDialogSuccessIconBinding((FrameLayout) view, appCompatImageView, view2, view3, view4, view5, view6, view7, view8, view9, view10);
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
        // Reached from any failed lookup. getResourceName turns the saved id into a
        // package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @NonNull
    public static LayoutSaraDialogSuccessIconBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSaraDialogSuccessIconBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attach false, the returned view is the layout root that bind expects, while the
        // parent still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.layout_sara_dialog_success_icon, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

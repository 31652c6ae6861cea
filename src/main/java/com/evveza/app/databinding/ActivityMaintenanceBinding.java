/*
 * Binds the activity_maintenance layout, whose root is a FrameLayout, to typed fields for its two
 * text buttons, a progress bar and a message view. The inflate methods inflate that layout and
 * pass it to bind. bind looks up each child by id in order and constructs the binding only when
 * all are found; otherwise it throws naming the first id that was absent.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMaintenanceBinding implements ViewBinding {

    public final TextView btnExit;

    public final TextView btnRetry;

    public final ProgressBar pbEmergencyLoading;

    private final FrameLayout rootView;

    public final TextView tvMessage;

    private ActivityMaintenanceBinding(FrameLayout frameLayout, TextView textView, TextView textView2, ProgressBar progressBar, TextView textView3) {
        this.rootView = frameLayout;
        this.btnExit = textView;
        this.btnRetry = textView2;
        this.pbEmergencyLoading = progressBar;
        this.tvMessage = textView3;
    }

    /**
     * i tracks the id being looked up, so the final throw names the one that came back null. The
     * root is cast to FrameLayout only at construction, after every lookup has succeeded.
     */
    public static ActivityMaintenanceBinding bind(View view) {
        int i = R.id.btnExit;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnExit);
        if (textView != null) {
            i = R.id.btnRetry;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btnRetry);
            if (textView2 != null) {
                i = R.id.pbEmergencyLoading;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbEmergencyLoading);
                if (progressBar != null) {
                    i = R.id.tvMessage;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
                    if (textView3 != null) {
                        return new ActivityMaintenanceBinding((FrameLayout) view, textView, textView2, progressBar, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityMaintenanceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is always false in the inflate call. When z is true the new root is added to
     * viewGroup afterwards, which needs a non-null viewGroup.
     */
    public static ActivityMaintenanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_maintenance, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}

/*
 * Binds the activity_permission_denied layout, rooted at a LinearLayout, to two text buttons and
 * two TextViews. inflate produces the view and passes it to bind, which looks up each id in turn
 * and throws naming the first one not found.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPermissionDeniedBinding implements ViewBinding {

    public final TextView btnNotNow;

    public final TextView btnOpenSettings;

    private final LinearLayout rootView;

    public final TextView tvBody;

    public final TextView tvTitle;

    private ActivityPermissionDeniedBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.btnNotNow = textView;
        this.btnOpenSettings = textView2;
        this.tvBody = textView3;
        this.tvTitle = textView4;
    }

    /**
     * i is set to each id before its lookup, so the throw names the first view that came back
     * null; the root is cast to LinearLayout only after all four are found.
     */
    public static ActivityPermissionDeniedBinding bind(View view) {
        int i = R.id.btnNotNow;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnNotNow);
        if (textView != null) {
            i = R.id.btnOpenSettings;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btnOpenSettings);
            if (textView2 != null) {
                i = R.id.tvBody;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvBody);
                if (textView3 != null) {
                    i = R.id.tvTitle;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (textView4 != null) {
                        return new ActivityPermissionDeniedBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityPermissionDeniedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching; when z is true the root is added to viewGroup by addView, so
     * viewGroup must then be non-null.
     */
    public static ActivityPermissionDeniedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_permission_denied, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}

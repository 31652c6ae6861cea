/*
 * Binds the error-state layout, R.layout.view_state_error, exposing its icon, title and body text
 * views and its action button. The two inflate overloads create the tree and pass its root to
 * bind. bind resolves the four children by ID and throws on the first one that is absent.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.evveza.app.R;

public final class ViewStateErrorBinding implements ViewBinding {
    @NonNull
    public final TextView btnStateAction;
    @NonNull
    public final LinearLayout stateErrorRoot;
    @NonNull
    public final TextView tvStateBody;
    @NonNull
    public final TextView tvStateIcon;
    @NonNull
    public final TextView tvStateTitle;
    @NonNull
    private final LinearLayout rootView;

    private ViewStateErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStateAction, @NonNull LinearLayout stateErrorRoot, @NonNull TextView tvStateBody, @NonNull TextView tvStateIcon, @NonNull TextView tvStateTitle) {
        this.rootView = rootView;
        this.btnStateAction = btnStateAction;
        this.stateErrorRoot = stateErrorRoot;
        this.tvStateBody = tvStateBody;
        this.tvStateIcon = tvStateIcon;
        this.tvStateTitle = tvStateTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and only added to parent afterwards. Passing
        // attachToParent true with a null parent therefore throws when addView runs.
        View root = inflater.inflate(R.layout.view_state_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStateErrorBinding bind(@NonNull View rootView) {
        // Each step stores the ID it is about to look up. If only tvStateTitle is missing, id ends
        // as R.id.tvStateTitle and the message names that view.
        int id = R.id.btnStateAction;
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.btnStateAction);
        if (textView != null) {
            LinearLayout stateErrorRoot = (LinearLayout) rootView;
            id = R.id.tvStateBody;
            TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.tvStateBody);
            if (textView2 != null) {
                id = R.id.tvStateIcon;
                TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.tvStateIcon);
                if (textView3 != null) {
                    id = R.id.tvStateTitle;
                    TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.tvStateTitle);
                    if (textView4 != null) {
                        return new ViewStateErrorBinding(stateErrorRoot, textView, stateErrorRoot, textView2, textView3, textView4);
                    }
                }
            }
        }
        // The message gives the missing view's resource name, looked up from the root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

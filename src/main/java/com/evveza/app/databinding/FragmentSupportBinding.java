/*
 * Binds the fragment_support layout's RecyclerView and two TextViews to typed fields under a
 * LinearLayoutCompat root. inflate builds the layout and calls bind, which checks the three ids in
 * order and throws, naming the first one missing.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSupportBinding {
    public final RecyclerView rvSupportChannel;

    public final TextView tvTypeOfHelp;

    public final TextView tvUserName;

    /**
     * bind casts the root to LinearLayoutCompat, so any other root type throws ClassCastException.
     */
    private final LinearLayoutCompat rootView;

    private FragmentSupportBinding(LinearLayoutCompat rootView,
            RecyclerView rvSupportChannel,
            TextView tvTypeOfHelp,
            TextView tvUserName) {
        this.rootView = rootView;
        this.rvSupportChannel = rvSupportChannel;
        this.tvTypeOfHelp = tvTypeOfHelp;
        this.tvUserName = tvUserName;
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSupportBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; the next step adds it only when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all three views are found.
     */
    public static FragmentSupportBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rvSupportChannel;
            RecyclerView rvSupportChannel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSupportChannel == null) {
                break missingId;
            }

            id = R.id.tvTypeOfHelp;
            TextView tvTypeOfHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTypeOfHelp == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            return new FragmentSupportBinding((LinearLayoutCompat) rootView, rvSupportChannel,
                    tvTypeOfHelp, tvUserName);
        }
        // id still holds the failed lookup's id, for example R.id.tvTypeOfHelp when that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Root as a plain View.
    public View getRootView() {
        return getRoot();
    }
}

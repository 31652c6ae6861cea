/*
 * Binds the item_support_channel layout, a MaterialCardView root, to two AppCompatImageView icons,
 * a LinearLayoutCompat and two text views. inflate hands the inflated root to bind, which resolves
 * the five children by id in declaration order, throws NullPointerException naming the first
 * missing one, and otherwise builds the instance through the private constructor, so every public
 * field is non-null once an instance exists.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSupportChannelBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Both image fields are AppCompatImageView, so bind's casts need the views with these ids to
     * be that class or a subclass.
     */
    @NonNull
    public final AppCompatImageView ivChannelChevron;

    @NonNull
    public final AppCompatImageView ivSupportChannelLogo;

    /**
     * LinearLayoutCompat, not android.widget.LinearLayout; the two classes are unrelated, so
     * swapping one for the other in the layout makes bind's cast throw ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat llChannel;

    @NonNull
    public final TextView tvSupportChannel;

    @NonNull
    public final TextView tvSupportChannelDesc;

    private ItemSupportChannelBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView ivChannelChevron, @NonNull AppCompatImageView ivSupportChannelLogo,
            @NonNull LinearLayoutCompat llChannel, @NonNull TextView tvSupportChannel,
            @NonNull TextView tvSupportChannelDesc) {
        this.rootView = rootView;
        this.ivChannelChevron = ivChannelChevron;
        this.ivSupportChannelLogo = ivSupportChannelLogo;
        this.llChannel = llChannel;
        this.tvSupportChannel = tvSupportChannel;
        this.tvSupportChannelDesc = tvSupportChannelDesc;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupportChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the card is left unattached and gets no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupportChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps root as the card; parent, when given, only shapes its
        // LayoutParams, and attachment is left to the step below.
        View root = inflater.inflate(R.layout.item_support_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupportChannelBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.ivChannelChevron;
            AppCompatImageView ivChannelChevron =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivChannelChevron == null) {
                break missingId;
            }

            id = R.id.ivSupportChannelLogo;
            AppCompatImageView ivSupportChannelLogo =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSupportChannelLogo == null) {
                break missingId;
            }

            id = R.id.llChannel;
            LinearLayoutCompat llChannel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llChannel == null) {
                break missingId;
            }

            id = R.id.tvSupportChannel;
            TextView tvSupportChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSupportChannel == null) {
                break missingId;
            }

            id = R.id.tvSupportChannelDesc;
            TextView tvSupportChannelDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSupportChannelDesc == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a MaterialCardView; it runs only
            // after all five children were found.
            return new ItemSupportChannelBinding((MaterialCardView) rootView, ivChannelChevron, ivSupportChannelLogo,
                    llChannel, tvSupportChannel, tvSupportChannelDesc);
        }
        // Example: if ivChannelChevron is found but ivSupportChannelLogo is not, id still holds
        // the logo's id, and the message names it in package:type/entry form, ending in
        // id/ivSupportChannelLogo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

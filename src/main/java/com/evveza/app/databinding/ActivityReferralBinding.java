/*
 * Holds non-null references to the eight child views of the activity_referral layout plus its
 * LinearLayout root. inflate produces the view and passes it to bind, which looks up each child by
 * id in a fixed order. bind either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityReferralBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    /**
     * Typed as TextView, as is btnShare, so bind casts whatever element carries these ids to
     * TextView, and a different class fails the cast.
     */
    @NonNull
    public final TextView btnCopy;

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final TextView tvEarnings;

    @NonNull
    public final TextView tvHow;

    @NonNull
    public final TextView tvRefCode;

    @NonNull
    public final TextView tvRefCount;

    @NonNull
    public final TextView tvRefLink;

    /**
     * Only assigns arguments that bind has already null-checked. The order must match the call in
     * bind, since seven parameters share the type TextView.
     */
    private ActivityReferralBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull TextView btnCopy, @NonNull TextView btnShare, @NonNull TextView tvEarnings,
            @NonNull TextView tvHow, @NonNull TextView tvRefCode, @NonNull TextView tvRefCount,
            @NonNull TextView tvRefLink) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.tvEarnings = tvEarnings;
        this.tvHow = tvHow;
        this.tvRefCode = tvRefCode;
        this.tvRefCount = tvRefCount;
        this.tvRefLink = tvRefLink;
    }

    /**
     * Uses the same chain of one nested if per child. id always holds the id of the lookup in
     * progress, so if tvHow is missing after the four before it were found, the message names
     * tvHow. Lookups cover the descendants of view, not view itself.
     */
    @NonNull
    public static ActivityReferralBinding bind(@NonNull View view) {
        int id = R.id.btnBack;
        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack != null) {
            id = R.id.btnCopy;
            TextView btnCopy = (TextView) ViewBindings.findChildViewById(view, R.id.btnCopy);
            if (btnCopy != null) {
                id = R.id.btnShare;
                TextView btnShare = (TextView) ViewBindings.findChildViewById(view, R.id.btnShare);
                if (btnShare != null) {
                    id = R.id.tvEarnings;
                    TextView tvEarnings = (TextView) ViewBindings.findChildViewById(view, R.id.tvEarnings);
                    if (tvEarnings != null) {
                        id = R.id.tvHow;
                        TextView tvHow = (TextView) ViewBindings.findChildViewById(view, R.id.tvHow);
                        if (tvHow != null) {
                            id = R.id.tvRefCode;
                            TextView tvRefCode = (TextView) ViewBindings.findChildViewById(view, R.id.tvRefCode);
                            if (tvRefCode != null) {
                                id = R.id.tvRefCount;
                                TextView tvRefCount = (TextView) ViewBindings.findChildViewById(view, R.id.tvRefCount);
                                if (tvRefCount != null) {
                                    id = R.id.tvRefLink;
                                    TextView tvRefLink = (TextView) ViewBindings.findChildViewById(view, R.id.tvRefLink);
                                    if (tvRefLink != null) {
                                        // The root is cast to LinearLayout only here, after all
                                        // eight lookups, so a root of another type gives
                                        // ClassCastException rather than the missing-view message.
                                        return new ActivityReferralBinding((LinearLayout) view, btnBack, btnCopy, btnShare, tvEarnings, tvHow, tvRefCode, tvRefCount, tvRefLink);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returned null. The message carries the resource name of id,
        // which still holds the first missing child's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent only shapes the root's layout parameters, because inflation never attaches. The
     * view is added by hand when attachToParent is true, which then needs a non-null viewGroup.
     * That addView happens before bind, so a missing child leaves the view attached.
     */
    @NonNull
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_referral, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

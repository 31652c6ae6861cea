/*
 * Binds the fragment_profile layout, whose root is a NestedScrollView, to typed fields. inflate
 * builds R.layout.fragment_profile and passes it to bind, attaching it to a parent first if asked.
 * bind checks one ProgressBar, seven included tile views and nine TextViews in a fixed order. Each
 * tile view is wrapped by passing it to ItemWalletTileBinding.bind, so the seven tiles share one
 * binding type. If any view is missing, bind throws and names the first absent id.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and are filled in one call by bind, the only code that reaches the private
 * constructor.
 */
public final class FragmentProfileBinding {
    public final ProgressBar progressLevel;

    /**
     * Each tile field is a separate ItemWalletTileBinding over its own included view. The same
     * type is reused for all seven, so the fields differ only in which include they wrap.
     */
    public final ItemWalletTileBinding tileAppLock;

    public final ItemWalletTileBinding tileAppUpdate;

    public final ItemWalletTileBinding tileBank;

    public final ItemWalletTileBinding tileEdit;

    public final ItemWalletTileBinding tileLogout;

    public final ItemWalletTileBinding tileMpin;

    public final ItemWalletTileBinding tileNotif;

    public final TextView tvAvatar;

    public final TextView tvBal;

    public final TextView tvLevel;

    public final TextView tvMobile;

    public final TextView tvName;

    public final TextView tvSpend;

    public final TextView tvToGo;

    public final TextView tvUserId;

    public final TextView tvWon;

    /**
     * bind casts the root to NestedScrollView, so the layout's top element must be of that type.
     */
    private final NestedScrollView rootView;

    private FragmentProfileBinding(NestedScrollView rootView, ProgressBar progressLevel,
            ItemWalletTileBinding tileAppLock, ItemWalletTileBinding tileAppUpdate,
            ItemWalletTileBinding tileBank, ItemWalletTileBinding tileEdit,
            ItemWalletTileBinding tileLogout, ItemWalletTileBinding tileMpin,
            ItemWalletTileBinding tileNotif, TextView tvAvatar, TextView tvBal, TextView tvLevel,
            TextView tvMobile, TextView tvName, TextView tvSpend, TextView tvToGo, TextView tvUserId,
            TextView tvWon) {
        this.rootView = rootView;
        this.progressLevel = progressLevel;
        this.tileAppLock = tileAppLock;
        this.tileAppUpdate = tileAppUpdate;
        this.tileBank = tileBank;
        this.tileEdit = tileEdit;
        this.tileLogout = tileLogout;
        this.tileMpin = tileMpin;
        this.tileNotif = tileNotif;
        this.tvAvatar = tvAvatar;
        this.tvBal = tvBal;
        this.tvLevel = tvLevel;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvSpend = tvSpend;
        this.tvToGo = tvToGo;
        this.tvUserId = tvUserId;
        this.tvWon = tvWon;
    }

    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root; parent, when given, only shapes its
        // layout params.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a fully populated binding, or throws NullPointerException whose message names the
     * first required id that has no matching child.
     */
    public static FragmentProfileBinding bind(View rootView) {
        int id;
        // Each null lookup breaks out of this block with id still set to the id it was looking
        // for, which the error path uses.
        missingId: {
            id = R.id.progressLevel;
            ProgressBar progressLevel = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressLevel == null) {
                break missingId;
            }

            id = R.id.tileAppLock;
            // The tile is fetched as plain View, because its typed wrapper comes from the nested
            // bind call after the null check.
            View tileAppLock = ViewBindings.findChildViewById(rootView, id);
            if (tileAppLock == null) {
                break missingId;
            }
            // ItemWalletTileBinding.bind runs on each tile in turn, so any exception it throws
            // stops this bind before later views are looked up.
            ItemWalletTileBinding binding_tileAppLock = ItemWalletTileBinding.bind(tileAppLock);

            id = R.id.tileAppUpdate;
            View tileAppUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tileAppUpdate == null) {
                break missingId;
            }
            ItemWalletTileBinding binding_tileAppUpdate = ItemWalletTileBinding.bind(tileAppUpdate);

            id = R.id.tileBank;
            View tileBank = ViewBindings.findChildViewById(rootView, id);
            if (tileBank == null) {
                break missingId;
            }
            ItemWalletTileBinding binding_tileBank = ItemWalletTileBinding.bind(tileBank);

            id = R.id.tileEdit;
            View tileEdit = ViewBindings.findChildViewById(rootView, id);
            if (tileEdit == null) {
                break missingId;
            }
            ItemWalletTileBinding binding_tileEdit = ItemWalletTileBinding.bind(tileEdit);

            id = R.id.tileLogout;
            View tileLogout = ViewBindings.findChildViewById(rootView, id);
            if (tileLogout == null) {
                break missingId;
            }
            ItemWalletTileBinding binding_tileLogout = ItemWalletTileBinding.bind(tileLogout);

            id = R.id.tileMpin;
            View tileMpin = ViewBindings.findChildViewById(rootView, id);
            if (tileMpin == null) {
                break missingId;
            }
            ItemWalletTileBinding binding_tileMpin = ItemWalletTileBinding.bind(tileMpin);

            id = R.id.tileNotif;
            View tileNotif = ViewBindings.findChildViewById(rootView, id);
            if (tileNotif == null) {
                break missingId;
            }
            ItemWalletTileBinding binding_tileNotif = ItemWalletTileBinding.bind(tileNotif);

            id = R.id.tvAvatar;
            TextView tvAvatar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAvatar == null) {
                break missingId;
            }

            id = R.id.tvBal;
            TextView tvBal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBal == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSpend;
            TextView tvSpend = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpend == null) {
                break missingId;
            }

            id = R.id.tvToGo;
            TextView tvToGo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToGo == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tvWon;
            TextView tvWon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWon == null) {
                break missingId;
            }

            // Reached only after every lookup and every nested tile bind has returned.
            return new FragmentProfileBinding((NestedScrollView) rootView, progressLevel,
                    binding_tileAppLock, binding_tileAppUpdate, binding_tileBank, binding_tileEdit,
                    binding_tileLogout, binding_tileMpin, binding_tileNotif, tvAvatar, tvBal, tvLevel,
                    tvMobile, tvName, tvSpend, tvToGo, tvUserId, tvWon);
        }
        // For example, if all lookups through tvSpend succeed but tvToGo is absent, the message
        // names tvToGo's resource, of the form package:id/tvToGo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Root as a plain View.
    public View getRootView() {
        // Returns the same NestedScrollView as getRoot, typed as View.
        return getRoot();
    }
}

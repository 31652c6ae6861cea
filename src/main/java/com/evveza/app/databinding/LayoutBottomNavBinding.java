/*
 * Binds the layout_bottom_nav layout, a LinearLayout bar with five tab views, each bound with the
 * same ItemBottomTabBinding type. bind finds each tab among the root's children and passes it to
 * ItemBottomTabBinding.bind. The result therefore holds the root plus one nested binding per tab.
 * Creation fails with a NullPointerException naming the first tab id that is absent.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutBottomNavBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView. The bar is the layout's root, so it is exposed under its own name
     * as well as through getRoot.
     */
    @NonNull
    public final LinearLayout customBottomNav;

    @NonNull
    public final ItemBottomTabBinding tabBids;

    @NonNull
    public final ItemBottomTabBinding tabHome;

    @NonNull
    public final ItemBottomTabBinding tabPassbook;

    @NonNull
    public final ItemBottomTabBinding tabSupport;

    @NonNull
    public final ItemBottomTabBinding tabWallet;

    private LayoutBottomNavBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customBottomNav, @NonNull ItemBottomTabBinding tabBids, @NonNull ItemBottomTabBinding tabHome, @NonNull ItemBottomTabBinding tabPassbook, @NonNull ItemBottomTabBinding tabSupport, @NonNull ItemBottomTabBinding tabWallet) {
        this.rootView = rootView;
        this.customBottomNav = customBottomNav;
        this.tabBids = tabBids;
        this.tabHome = tabHome;
        this.tabPassbook = tabPassbook;
        this.tabSupport = tabSupport;
        this.tabWallet = tabWallet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only. attachToParent true requires a non-null parent for
        // the addView below.
        View root = inflater.inflate(R.layout.layout_bottom_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomNavBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the first missing view.
        int id;
        missingId: {
            // The bar cannot be found with findChildViewById, because that search skips the root,
            // so the root is cast directly. A root that is not a LinearLayout throws
            // ClassCastException before any tab is checked.
            LinearLayout customBottomNav = (LinearLayout) rootView;

            id = R.id.tabBids;
            View tabBids = ViewBindings.findChildViewById(rootView, id);
            if (tabBids == null) {
                break missingId;
            }
            // Each tab's nested binding is created right after its view is found. A tab that is
            // missing later still aborts the whole bind, and the nested bindings built so far are
            // dropped.
            ItemBottomTabBinding binding_tabBids = ItemBottomTabBinding.bind(tabBids);

            id = R.id.tabHome;
            View tabHome = ViewBindings.findChildViewById(rootView, id);
            if (tabHome == null) {
                break missingId;
            }
            ItemBottomTabBinding binding_tabHome = ItemBottomTabBinding.bind(tabHome);

            id = R.id.tabPassbook;
            View tabPassbook = ViewBindings.findChildViewById(rootView, id);
            if (tabPassbook == null) {
                break missingId;
            }
            ItemBottomTabBinding binding_tabPassbook = ItemBottomTabBinding.bind(tabPassbook);

            id = R.id.tabSupport;
            View tabSupport = ViewBindings.findChildViewById(rootView, id);
            if (tabSupport == null) {
                break missingId;
            }
            ItemBottomTabBinding binding_tabSupport = ItemBottomTabBinding.bind(tabSupport);

            id = R.id.tabWallet;
            View tabWallet = ViewBindings.findChildViewById(rootView, id);
            if (tabWallet == null) {
                break missingId;
            }
            ItemBottomTabBinding binding_tabWallet = ItemBottomTabBinding.bind(tabWallet);

            return new LayoutBottomNavBinding((LinearLayout) rootView, customBottomNav, binding_tabBids,
                    binding_tabHome, binding_tabPassbook, binding_tabSupport, binding_tabWallet);
        }
        // Reached only through a break. If tabHome and tabWallet are both missing, the checks stop
        // at tabHome, so only tabHome appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

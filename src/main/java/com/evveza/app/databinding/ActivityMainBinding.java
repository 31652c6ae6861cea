/*
 * Binds the activity_main layout to typed fields so callers can reach its views without repeated
 * id lookups. Callers get an instance from one of the two inflate methods, which inflate the
 * layout and hand it to bind, or they call bind directly on a view already inflated from that
 * layout. bind looks up each required child by id in a fixed order and builds nested bindings for
 * the two included sub-layouts. It then passes everything to the private constructor. The first
 * view it cannot find ends the call with an exception naming that id; the root must be a
 * DrawerLayout, which getRoot returns.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per view, and all of them are non-null once an instance exists,
 * because bind throws before constructing if any lookup fails.
 */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * Nested binding for the included bottom-nav layout, built by LayoutBottomNavBinding.bind on
     * the view found under R.id.bottomNavInclude, so views inside that layout are reached through
     * this object.
     */
    public final LayoutBottomNavBinding bottomNavInclude;

    public final AppCompatImageView btnBell;

    public final AppCompatImageView btnMenu;

    public final ImageButton btnRefresh;

    public final LinearLayout chipWallet;

    public final LinearLayout dashboardColumn;

    /**
     * Same object as rootView: bind passes the cast root for both constructor parameters, so this
     * field and getRoot() give one DrawerLayout.
     */
    public final DrawerLayout drawerLayout;

    /**
     * Nested binding for the included drawer layout, built the same way as bottomNavInclude from
     * the view with id drawerPanel.
     */
    public final LayoutDrawerBinding drawerPanel;

    public final FrameLayout fragmentContainer;

    public final FrameLayout homeHero;

    public final AppCompatImageView imgLogo;

    public final AppCompatImageView ivHomeWatermarkEnd;

    public final AppCompatImageView ivHomeWatermarkStart;

    public final LinearLayout llHomeHeaderContent;

    private final DrawerLayout rootView;

    /**
     * Declared as plain View, so bind stores whatever view carries this id without casting it to a
     * narrower class.
     */
    public final View statusBarGold;

    public final LinearLayout topBar;

    public final TextView tvBellBadge;

    public final TextView tvBrandText;

    public final AppCompatTextView tvHeaderBalance;

    /**
     * Private, so bind is the only way to build an instance; parameters arrive in the same order
     * as the assignments below, with the root first and again as the eighth argument.
     */
    private ActivityMainBinding(DrawerLayout drawerLayout, LayoutBottomNavBinding layoutBottomNavBinding, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ImageButton imageButton, LinearLayout linearLayout, LinearLayout linearLayout2, DrawerLayout drawerLayout2, LayoutDrawerBinding layoutDrawerBinding, FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, LinearLayout linearLayout3, View view, LinearLayout linearLayout4, TextView textView, TextView textView2, AppCompatTextView appCompatTextView) {
        this.rootView = drawerLayout;
        this.bottomNavInclude = layoutBottomNavBinding;
        this.btnBell = appCompatImageView;
        this.btnMenu = appCompatImageView2;
        this.btnRefresh = imageButton;
        this.chipWallet = linearLayout;
        this.dashboardColumn = linearLayout2;
        this.drawerLayout = drawerLayout2;
        this.drawerPanel = layoutDrawerBinding;
        this.fragmentContainer = frameLayout;
        this.homeHero = frameLayout2;
        this.imgLogo = appCompatImageView3;
        this.ivHomeWatermarkEnd = appCompatImageView4;
        this.ivHomeWatermarkStart = appCompatImageView5;
        this.llHomeHeaderContent = linearLayout3;
        this.statusBarGold = view;
        this.topBar = linearLayout4;
        this.tvBellBadge = textView;
        this.tvBrandText = textView2;
        this.tvHeaderBalance = appCompatTextView;
    }

    /**
     * Checks one id at a time, and each next lookup is nested inside the success branch of the one
     * before. i is set to an id just before its lookup, so when any lookup returns null, control
     * falls through to the throw with i still naming that view. A view found under an id but of
     * another class fails its cast with ClassCastException instead.
     */
    public static ActivityMainBinding bind(View view) {
        View statusBarView;
        int i = R.id.bottomNavInclude;
        View bottomNavView = ViewBindings.findChildViewById(view, R.id.bottomNavInclude);
        if (bottomNavView != null) {
            // Any exception from LayoutBottomNavBinding.bind propagates from here, before the
            // later ids of this layout are checked.
            LayoutBottomNavBinding layoutBottomNavBindingBind = LayoutBottomNavBinding.bind(bottomNavView);
            i = R.id.btnBell;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnBell);
            if (appCompatImageView != null) {
                i = R.id.btnMenu;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnMenu);
                if (appCompatImageView2 != null) {
                    i = R.id.btnRefresh;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnRefresh);
                    if (imageButton != null) {
                        i = R.id.chipWallet;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.chipWallet);
                        if (linearLayout != null) {
                            i = R.id.dashboardColumn;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dashboardColumn);
                            if (linearLayout2 != null) {
                                // The root is cast only after the first six lookups succeed. A
                                // root that is not a DrawerLayout therefore raises
                                // ClassCastException here rather than the missing-view exception.
                                DrawerLayout drawerLayout = (DrawerLayout) view;
                                i = R.id.drawerPanel;
                                View drawerPanelView = ViewBindings.findChildViewById(view, R.id.drawerPanel);
                                if (drawerPanelView != null) {
                                    LayoutDrawerBinding layoutDrawerBindingBind = LayoutDrawerBinding.bind(drawerPanelView);
                                    i = R.id.fragmentContainer;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fragmentContainer);
                                    if (frameLayout != null) {
                                        i = R.id.homeHero;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.homeHero);
                                        if (frameLayout2 != null) {
                                            i = R.id.imgLogo;
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgLogo);
                                            if (appCompatImageView3 != null) {
                                                i = R.id.ivHomeWatermarkEnd;
                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivHomeWatermarkEnd);
                                                if (appCompatImageView4 != null) {
                                                    i = R.id.ivHomeWatermarkStart;
                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivHomeWatermarkStart);
                                                    if (appCompatImageView5 != null) {
                                                        i = R.id.llHomeHeaderContent;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llHomeHeaderContent);
                                                        // The assignment to i sits inside the call so that,
                                                        // if llHomeHeaderContent is present but
                                                        // statusBarGold is not, the throw reports
                                                        // statusBarGold. If llHomeHeaderContent is null, the
                                                        // && short-circuits and i still names
                                                        // llHomeHeaderContent.
                                                        if (linearLayout3 != null && (statusBarView = ViewBindings.findChildViewById(view, (i = R.id.statusBarGold))) != null) {
                                                            i = R.id.topBar;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.topBar);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.tvBellBadge;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvBellBadge);
                                                                if (textView != null) {
                                                                    i = R.id.tvBrandText;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvBrandText);
                                                                    if (textView2 != null) {
                                                                        i = R.id.tvHeaderBalance;
                                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvHeaderBalance);
                                                                        if (appCompatTextView != null) {
                                                                            // drawerLayout is passed twice: once as the root
                                                                            // kept for getRoot and once as the public
                                                                            // drawerLayout field.
                                                                            return new ActivityMainBinding(drawerLayout, layoutBottomNavBindingBind, appCompatImageView, appCompatImageView2, imageButton, linearLayout, linearLayout2, drawerLayout, layoutDrawerBindingBind, frameLayout, frameLayout2, appCompatImageView3, appCompatImageView4, appCompatImageView5, linearLayout3, statusBarView, linearLayout4, textView, textView2, appCompatTextView);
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the saved numeric id
        // into its resource name, so a missing tvBellBadge yields a message ending in that id's
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and no attach, the root gets no layout params from a parent and is not
        // added to any view.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public DrawerLayout getRoot() {
        // Returns the DrawerLayout given to bind, the same object as the drawerLayout field.
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot false, so viewGroup only supplies layout params, and when
     * z is true the root is added afterwards with addView. Passing z true with a null viewGroup
     * throws NullPointerException at addView.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}

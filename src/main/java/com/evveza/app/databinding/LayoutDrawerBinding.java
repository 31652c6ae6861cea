/*
 * Gives typed access to the views of the drawer layout R.layout.layout_drawer. inflate builds the
 * view tree, can add it to a parent, and hands the new root to bind. bind looks up 53 required
 * children by ID in a fixed order, casts each to its expected class, and takes the root itself as
 * a LinearLayoutCompat. It builds a binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException that names the first missing ID. The private constructor sets every field
 * once, so a binding never changes after bind returns it.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every instance comes from bind, because the constructor is private. A caller holding a
 * LayoutDrawerBinding therefore knows that all 53 lookups found a view and that the root was a
 * LinearLayoutCompat. Implementing ViewBinding lets code that only knows that interface reach the
 * root through getRoot.
 */
public final class LayoutDrawerBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to LinearLayoutCompat, and it is read through getRoot.
     * The same object is also stored in the public field llSideMenuRoot.
     */
    private final LinearLayoutCompat rootView;

    /**
     * bind checks the five AppCompatImageView fields first, in the order they are declared,
     * starting with this one. If one of them is missing, its ID is the one named in the exception,
     * even when later IDs are missing too.
     */
    public final AppCompatImageView ivAppLogo;

    /**
     * This is the second lookup, and it runs only after ivAppLogo was found.
     */
    public final AppCompatImageView ivCloseMenu;

    public final AppCompatImageView ivFundsChevron;

    public final AppCompatImageView ivProfileEdit;

    /**
     * This is the last image view bind looks up; the next lookups cast to LinearLayoutCompat
     * instead.
     */
    public final AppCompatImageView ivWithdrawalChevron;

    /**
     * The LinearLayoutCompat fields come after the image views in bind's lookup order and are
     * checked in the order they are declared here. Each result is cast before the null check, so a
     * child that has the right ID but another view class fails with ClassCastException, not with
     * the missing-view message.
     */
    public final LinearLayoutCompat llChangeMPin;

    public final LinearLayoutCompat llChart;

    public final LinearLayoutCompat llCheckUpdates;

    public final LinearLayoutCompat llFundAdd;

    public final LinearLayoutCompat llFundBank;

    public final LinearLayoutCompat llFundBankHist;

    public final LinearLayoutCompat llFundDepHist;

    public final LinearLayoutCompat llFundUpi;

    public final LinearLayoutCompat llFundUpiHist;

    public final LinearLayoutCompat llFundWdHist;

    public final LinearLayoutCompat llFundWithdraw;

    public final LinearLayoutCompat llFunds;

    public final LinearLayoutCompat llFundsSubmenu;

    public final LinearLayoutCompat llGameRate;

    public final LinearLayoutCompat llHowToPlay;

    public final LinearLayoutCompat llLogout;

    public final LinearLayoutCompat llNotification;

    public final LinearLayoutCompat llPrivacyPolicy;

    public final LinearLayoutCompat llSetting;

    public final LinearLayoutCompat llShareApplication;

    public final LinearLayoutCompat llSideMenuContent;

    /**
     * This is the last ID bind checks before it casts the root. A root of another class therefore
     * fails only after this lookup and every earlier one have succeeded.
     */
    public final LinearLayoutCompat llSideMenuHeader;

    /**
     * Unlike every other public field, this one is not found by ID. bind passes the root view
     * itself into this slot, so llSideMenuRoot and getRoot() always refer to the same object, and
     * no child with the ID llSideMenuRoot is searched for or required.
     */
    public final LinearLayoutCompat llSideMenuRoot;

    /**
     * This is the first lookup after the root cast. bind holds it in the local
     * linearLayoutCompat24, and it arrives in the constructor as linearLayoutCompat25.
     */
    public final LinearLayoutCompat llSideProfileCard;

    public final LinearLayoutCompat llTerms;

    public final LinearLayoutCompat llUserIdea;

    public final LinearLayoutCompat llWdAddBank;

    public final LinearLayoutCompat llWdAddUpi;

    public final LinearLayoutCompat llWithdrawalDetails;

    /**
     * This is the last LinearLayoutCompat that bind looks up by ID. Of the 30 LinearLayoutCompat
     * fields, 29 come from ID lookups and one, llSideMenuRoot, comes from the root.
     */
    public final LinearLayoutCompat llWithdrawalSubmenu;

    /**
     * This is the only NestedScrollView. bind looks it up after all the LinearLayoutCompat
     * children and before any TextView, and the child with this ID must be a NestedScrollView or a
     * subclass of it, or the cast throws.
     */
    public final NestedScrollView nsvSideMenu;

    /**
     * bind checks the 18 TextView fields last, in the order they are declared. It creates the
     * binding only after the last of them is found.
     */
    public final TextView tvChangeMPin;

    public final TextView tvChart;

    public final TextView tvCheckUpdates;

    public final TextView tvFunds;

    public final TextView tvGameRates;

    public final TextView tvHowToPlay;

    public final TextView tvLogOut;

    public final TextView tvMobileNo;

    public final TextView tvNotification;

    public final TextView tvPrivacyPolicy;

    public final TextView tvProfileName;

    public final TextView tvSetting;

    public final TextView tvShareApplication;

    public final TextView tvTerms;

    public final TextView tvUserIdea;

    public final TextView tvUserName;

    public final TextView tvVersionName;

    /**
     * This is the last lookup in bind. A layout that lacks only this ID still runs all 52 earlier
     * lookups before it fails.
     */
    public final TextView tvWithdrawalDetails;

    /**
     * Stores each argument into its field without checks; bind is the only caller and passes views
     * it has already null-checked, plus the root. The parameters are positional, so their order
     * must match the argument list in bind exactly: the root, then five image views, 30
     * LinearLayoutCompat views, the NestedScrollView and 18 TextViews. Because the first
     * LinearLayoutCompat parameter is the root, parameter linearLayoutCompatN receives bind's
     * local linearLayoutCompat(N-1). For example, bind's linearLayoutCompat, found for
     * R.id.llChangeMPin, arrives here as linearLayoutCompat2.
     */
    private LayoutDrawerBinding(LinearLayoutCompat linearLayoutCompat,
            AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
            AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
            AppCompatImageView appCompatImageView5, LinearLayoutCompat linearLayoutCompat2,
            LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4,
            LinearLayoutCompat linearLayoutCompat5, LinearLayoutCompat linearLayoutCompat6,
            LinearLayoutCompat linearLayoutCompat7, LinearLayoutCompat linearLayoutCompat8,
            LinearLayoutCompat linearLayoutCompat9, LinearLayoutCompat linearLayoutCompat10,
            LinearLayoutCompat linearLayoutCompat11, LinearLayoutCompat linearLayoutCompat12,
            LinearLayoutCompat linearLayoutCompat13, LinearLayoutCompat linearLayoutCompat14,
            LinearLayoutCompat linearLayoutCompat15, LinearLayoutCompat linearLayoutCompat16,
            LinearLayoutCompat linearLayoutCompat17, LinearLayoutCompat linearLayoutCompat18,
            LinearLayoutCompat linearLayoutCompat19, LinearLayoutCompat linearLayoutCompat20,
            LinearLayoutCompat linearLayoutCompat21, LinearLayoutCompat linearLayoutCompat22,
            LinearLayoutCompat linearLayoutCompat23, LinearLayoutCompat linearLayoutCompat24,
            LinearLayoutCompat linearLayoutCompat25, LinearLayoutCompat linearLayoutCompat26,
            LinearLayoutCompat linearLayoutCompat27, LinearLayoutCompat linearLayoutCompat28,
            LinearLayoutCompat linearLayoutCompat29, LinearLayoutCompat linearLayoutCompat30,
            LinearLayoutCompat linearLayoutCompat31,
            NestedScrollView nestedScrollView, TextView textView, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13,
            TextView textView14, TextView textView15, TextView textView16,
            TextView textView17, TextView textView18) {
        // rootView receives the same object as llSideMenuRoot, which is set below from
        // linearLayoutCompat24.
        this.rootView = linearLayoutCompat;
        // The image view parameters keep bind's numbering one for one, from appCompatImageView to
        // appCompatImageView5.
        this.ivAppLogo = appCompatImageView;
        this.ivCloseMenu = appCompatImageView2;
        this.ivFundsChevron = appCompatImageView3;
        this.ivProfileEdit = appCompatImageView4;
        this.ivWithdrawalChevron = appCompatImageView5;
        // This field takes linearLayoutCompat2 because linearLayoutCompat is the root. The same
        // one-step shift runs through every field down to llWithdrawalSubmenu.
        this.llChangeMPin = linearLayoutCompat2;
        this.llChart = linearLayoutCompat3;
        this.llCheckUpdates = linearLayoutCompat4;
        this.llFundAdd = linearLayoutCompat5;
        this.llFundBank = linearLayoutCompat6;
        this.llFundBankHist = linearLayoutCompat7;
        this.llFundDepHist = linearLayoutCompat8;
        this.llFundUpi = linearLayoutCompat9;
        this.llFundUpiHist = linearLayoutCompat10;
        this.llFundWdHist = linearLayoutCompat11;
        this.llFundWithdraw = linearLayoutCompat12;
        this.llFunds = linearLayoutCompat13;
        this.llFundsSubmenu = linearLayoutCompat14;
        this.llGameRate = linearLayoutCompat15;
        this.llHowToPlay = linearLayoutCompat16;
        this.llLogout = linearLayoutCompat17;
        this.llNotification = linearLayoutCompat18;
        this.llPrivacyPolicy = linearLayoutCompat19;
        this.llSetting = linearLayoutCompat20;
        this.llShareApplication = linearLayoutCompat21;
        // linearLayoutCompat22 here is bind's linearLayoutCompat21, the child found for
        // R.id.llSideMenuContent.
        this.llSideMenuContent = linearLayoutCompat22;
        // linearLayoutCompat23 here is bind's linearLayoutCompat22, the last child found before
        // the root cast.
        this.llSideMenuHeader = linearLayoutCompat23;
        // linearLayoutCompat24 here is bind's linearLayoutCompat23, the cast root, so this field
        // and rootView hold the same view.
        this.llSideMenuRoot = linearLayoutCompat24;
        // From here on, the parameters carry the lookups made after the root cast, starting with
        // bind's linearLayoutCompat24.
        this.llSideProfileCard = linearLayoutCompat25;
        this.llTerms = linearLayoutCompat26;
        this.llUserIdea = linearLayoutCompat27;
        this.llWdAddBank = linearLayoutCompat28;
        this.llWdAddUpi = linearLayoutCompat29;
        this.llWithdrawalDetails = linearLayoutCompat30;
        // linearLayoutCompat31 here is bind's linearLayoutCompat30, the last LinearLayoutCompat
        // that bind looks up.
        this.llWithdrawalSubmenu = linearLayoutCompat31;
        // The NestedScrollView has its own parameter and type, so it breaks the LinearLayoutCompat
        // numbering without shifting it.
        this.nsvSideMenu = nestedScrollView;
        // Unlike the LinearLayoutCompat parameters, the TextView parameters keep the same numbers
        // as bind's locals, from textView to textView18.
        this.tvChangeMPin = textView;
        this.tvChart = textView2;
        this.tvCheckUpdates = textView3;
        this.tvFunds = textView4;
        this.tvGameRates = textView5;
        this.tvHowToPlay = textView6;
        this.tvLogOut = textView7;
        this.tvMobileNo = textView8;
        this.tvNotification = textView9;
        this.tvPrivacyPolicy = textView10;
        this.tvProfileName = textView11;
        this.tvSetting = textView12;
        this.tvShareApplication = textView13;
        this.tvTerms = textView14;
        this.tvUserIdea = textView15;
        this.tvUserName = textView16;
        this.tvVersionName = textView17;
        this.tvWithdrawalDetails = textView18;
    }

    /**
     * This override narrows ViewBinding's View return type to LinearLayoutCompat, so callers can
     * use LinearLayoutCompat methods on the root without a cast.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        // Returns the stored root rather than looking anything up, so repeated calls give the same
        // object that bind received.
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root has no parent. Because LayoutInflater is given
     * a null root, the layout_ attributes on the XML root are not turned into LayoutParams here.
     */
    public static LayoutDrawerBinding inflate(LayoutInflater layoutInflater) {
        // Passing false keeps the addView branch from running, so the null parent is never used.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies LayoutParams for the inflated root, and z decides whether the new view is
     * also added to viewGroup. When z is true, viewGroup must be non-null, because addView is
     * called on it.
     */
    public static LayoutDrawerBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so inflate returns the inflated root itself rather
        // than viewGroup. bind needs that root as its view argument, which is why attaching is
        // done separately below.
        View inflate = layoutInflater.inflate(R.layout.layout_drawer, viewGroup, false);
        // When z is false, viewGroup is only used to create LayoutParams, and the view stays
        // unattached for the caller to place.
        if (z) {
            // The view is attached before bind checks its children. This order does not change the
            // lookups, because bind searches only below the inflated view.
            viewGroup.addView(inflate);
        }
        // Any missing or mistyped child makes bind throw, so a layout that does not match this
        // class fails at inflation, not later when a field is first used.
        return bind(inflate);
    }

    /**
     * Works on any view tree whose root is a LinearLayoutCompat, not only one made by inflate.
     * Each required ID is looked up once, in a fixed order, and the first null result stops the
     * chain and falls through to the throw at the end. On success, all 54 public fields are
     * non-null; on failure, only the first missing ID is reported.
     */
    public static LayoutDrawerBinding bind(View view) {
        // i always holds the ID being looked up and is updated before each lookup. When a lookup
        // returns null, i therefore names that ID for the exception message, and starting at
        // R.id.ivAppLogo covers the first lookup.
        int i = R.id.ivAppLogo;
        // The cast is applied to the lookup result before the null check, and null passes a cast,
        // so the check below still decides. A non-null child of another class throws
        // ClassCastException here instead.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(
                view, R.id.ivAppLogo);
        // Each later lookup is nested inside the previous success, so once one ID is missing, no
        // later ID is searched.
        if (appCompatImageView != null) {
            i = R.id.ivCloseMenu;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(
                    view, R.id.ivCloseMenu);
            if (appCompatImageView2 != null) {
                i = R.id.ivFundsChevron;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(
                        view, R.id.ivFundsChevron);
                if (appCompatImageView3 != null) {
                    i = R.id.ivProfileEdit;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(
                            view, R.id.ivProfileEdit);
                    if (appCompatImageView4 != null) {
                        // After this image view, bind moves on to the LinearLayoutCompat children.
                        i = R.id.ivWithdrawalChevron;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(
                                view, R.id.ivWithdrawalChevron);
                        if (appCompatImageView5 != null) {
                            // This local linearLayoutCompat later fills constructor parameter
                            // linearLayoutCompat2, and every later LinearLayoutCompat local shifts
                            // by one in the same way.
                            i = R.id.llChangeMPin;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                    view, R.id.llChangeMPin);
                            if (linearLayoutCompat != null) {
                                i = R.id.llChart;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                        view, R.id.llChart);
                                if (linearLayoutCompat2 != null) {
                                    i = R.id.llCheckUpdates;
                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                            view, R.id.llCheckUpdates);
                                    if (linearLayoutCompat3 != null) {
                                        i = R.id.llFundAdd;
                                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                view, R.id.llFundAdd);
                                        if (linearLayoutCompat4 != null) {
                                            i = R.id.llFundBank;
                                            LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                    view, R.id.llFundBank);
                                            if (linearLayoutCompat5 != null) {
                                                i = R.id.llFundBankHist;
                                                LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                        view, R.id.llFundBankHist);
                                                if (linearLayoutCompat6 != null) {
                                                    i = R.id.llFundDepHist;
                                                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                            view, R.id.llFundDepHist);
                                                    if (linearLayoutCompat7 != null) {
                                                        i = R.id.llFundUpi;
                                                        LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                view, R.id.llFundUpi);
                                                        if (linearLayoutCompat8 != null) {
                                                            i = R.id.llFundUpiHist;
                                                            LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                    view, R.id.llFundUpiHist);
                                                            if (linearLayoutCompat9 != null) {
                                                                i = R.id.llFundWdHist;
                                                                LinearLayoutCompat linearLayoutCompat10 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                        view, R.id.llFundWdHist);
                                                                if (linearLayoutCompat10 != null) {
                                                                    i = R.id.llFundWithdraw;
                                                                    LinearLayoutCompat linearLayoutCompat11 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                            view, R.id.llFundWithdraw);
                                                                    if (linearLayoutCompat11 != null) {
                                                                        i = R.id.llFunds;
                                                                        LinearLayoutCompat linearLayoutCompat12 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                view, R.id.llFunds);
                                                                        // Example: if the layout has every ID except
                                                                        // R.id.llFunds, the 16 lookups before it succeed, i
                                                                        // becomes R.id.llFunds, linearLayoutCompat12 is
                                                                        // null, every remaining block is skipped, and the
                                                                        // method throws with the name of llFunds.
                                                                        if (linearLayoutCompat12 != null) {
                                                                            i = R.id.llFundsSubmenu;
                                                                            LinearLayoutCompat linearLayoutCompat13 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                    view, R.id.llFundsSubmenu);
                                                                            if (linearLayoutCompat13 != null) {
                                                                                i = R.id.llGameRate;
                                                                                LinearLayoutCompat linearLayoutCompat14 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                        view, R.id.llGameRate);
                                                                                if (linearLayoutCompat14 != null) {
                                                                                    i = R.id.llHowToPlay;
                                                                                    LinearLayoutCompat linearLayoutCompat15 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                            view, R.id.llHowToPlay);
                                                                                    if (linearLayoutCompat15 != null) {
                                                                                        i = R.id.llLogout;
                                                                                        LinearLayoutCompat linearLayoutCompat16 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                view, R.id.llLogout);
                                                                                        if (linearLayoutCompat16 != null) {
                                                                                            i = R.id.llNotification;
                                                                                            LinearLayoutCompat linearLayoutCompat17 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                    view, R.id.llNotification);
                                                                                            if (linearLayoutCompat17 != null) {
                                                                                                i = R.id.llPrivacyPolicy;
                                                                                                LinearLayoutCompat linearLayoutCompat18 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                        view, R.id.llPrivacyPolicy);
                                                                                                if (linearLayoutCompat18 != null) {
                                                                                                    i = R.id.llSetting;
                                                                                                    LinearLayoutCompat linearLayoutCompat19 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                            view, R.id.llSetting);
                                                                                                    if (linearLayoutCompat19 != null) {
                                                                                                        i = R.id.llShareApplication;
                                                                                                        LinearLayoutCompat linearLayoutCompat20 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                                view, R.id.llShareApplication);
                                                                                                        if (linearLayoutCompat20 != null) {
                                                                                                            // This local, linearLayoutCompat21, becomes
                                                                                                            // constructor parameter linearLayoutCompat22.
                                                                                                            i = R.id.llSideMenuContent;
                                                                                                            LinearLayoutCompat linearLayoutCompat21 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                                    view, R.id.llSideMenuContent);
                                                                                                            if (linearLayoutCompat21 != null) {
                                                                                                                i = R.id.llSideMenuHeader;
                                                                                                                LinearLayoutCompat linearLayoutCompat22 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                                        view, R.id.llSideMenuHeader);
                                                                                                                if (linearLayoutCompat22 != null) {
                                                                                                                    // The root is not searched by ID: view itself is
                                                                                                                    // cast, and i stays at R.id.llSideMenuHeader. A root
                                                                                                                    // of another class throws ClassCastException here,
                                                                                                                    // which can happen only after all 27 earlier lookups
                                                                                                                    // have succeeded.
                                                                                                                    LinearLayoutCompat linearLayoutCompat23 = (LinearLayoutCompat) view;
                                                                                                                    // Lookups go back to the children. This local,
                                                                                                                    // linearLayoutCompat24, becomes constructor
                                                                                                                    // parameter linearLayoutCompat25.
                                                                                                                    i = R.id.llSideProfileCard;
                                                                                                                    LinearLayoutCompat linearLayoutCompat24 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                                            view, R.id.llSideProfileCard);
                                                                                                                    if (linearLayoutCompat24 != null) {
                                                                                                                        i = R.id.llTerms;
                                                                                                                        LinearLayoutCompat linearLayoutCompat25 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                                                view, R.id.llTerms);
                                                                                                                        if (linearLayoutCompat25 != null) {
                                                                                                                            i = R.id.llUserIdea;
                                                                                                                            LinearLayoutCompat linearLayoutCompat26 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                                                    view, R.id.llUserIdea);
                                                                                                                            if (linearLayoutCompat26 != null) {
                                                                                                                                i = R.id.llWdAddBank;
                                                                                                                                LinearLayoutCompat linearLayoutCompat27 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                                                        view, R.id.llWdAddBank);
                                                                                                                                if (linearLayoutCompat27 != null) {
                                                                                                                                    i = R.id.llWdAddUpi;
                                                                                                                                    LinearLayoutCompat linearLayoutCompat28 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                                                            view, R.id.llWdAddUpi);
                                                                                                                                    if (linearLayoutCompat28 != null) {
                                                                                                                                        i = R.id.llWithdrawalDetails;
                                                                                                                                        LinearLayoutCompat linearLayoutCompat29 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                                                                view, R.id.llWithdrawalDetails);
                                                                                                                                        if (linearLayoutCompat29 != null) {
                                                                                                                                            // This is the last LinearLayoutCompat lookup;
                                                                                                                                            // linearLayoutCompat30 becomes constructor parameter
                                                                                                                                            // linearLayoutCompat31.
                                                                                                                                            i = R.id.llWithdrawalSubmenu;
                                                                                                                                            LinearLayoutCompat linearLayoutCompat30 = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                                                                                                    view, R.id.llWithdrawalSubmenu);
                                                                                                                                            if (linearLayoutCompat30 != null) {
                                                                                                                                                // This is the only NestedScrollView lookup, and it
                                                                                                                                                // needs the child with this ID to be a
                                                                                                                                                // NestedScrollView or a subclass of it.
                                                                                                                                                i = R.id.nsvSideMenu;
                                                                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(
                                                                                                                                                        view, R.id.nsvSideMenu);
                                                                                                                                                if (nestedScrollView != null) {
                                                                                                                                                    // The TextView lookups come last, and their locals
                                                                                                                                                    // from textView to textView18 match the
                                                                                                                                                    // constructor's parameter names one for one.
                                                                                                                                                    i = R.id.tvChangeMPin;
                                                                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                            view, R.id.tvChangeMPin);
                                                                                                                                                    if (textView != null) {
                                                                                                                                                        i = R.id.tvChart;
                                                                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                view, R.id.tvChart);
                                                                                                                                                        if (textView2 != null) {
                                                                                                                                                            i = R.id.tvCheckUpdates;
                                                                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                    view, R.id.tvCheckUpdates);
                                                                                                                                                            if (textView3 != null) {
                                                                                                                                                                i = R.id.tvFunds;
                                                                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                        view, R.id.tvFunds);
                                                                                                                                                                if (textView4 != null) {
                                                                                                                                                                    i = R.id.tvGameRates;
                                                                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                            view, R.id.tvGameRates);
                                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                                        i = R.id.tvHowToPlay;
                                                                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                view, R.id.tvHowToPlay);
                                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                                            i = R.id.tvLogOut;
                                                                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                    view, R.id.tvLogOut);
                                                                                                                                                                            if (textView7 != null) {
                                                                                                                                                                                i = R.id.tvMobileNo;
                                                                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                        view, R.id.tvMobileNo);
                                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                                    i = R.id.tvNotification;
                                                                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                            view, R.id.tvNotification);
                                                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                                                        i = R.id.tvPrivacyPolicy;
                                                                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                                view, R.id.tvPrivacyPolicy);
                                                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                                                            i = R.id.tvProfileName;
                                                                                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                                    view, R.id.tvProfileName);
                                                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                                                i = R.id.tvSetting;
                                                                                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                                        view, R.id.tvSetting);
                                                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                                                    i = R.id.tvShareApplication;
                                                                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                                            view, R.id.tvShareApplication);
                                                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                                                        i = R.id.tvTerms;
                                                                                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                                                view, R.id.tvTerms);
                                                                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                                                                            i = R.id.tvUserIdea;
                                                                                                                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                                                    view, R.id.tvUserIdea);
                                                                                                                                                                                                            if (textView15 != null) {
                                                                                                                                                                                                                i = R.id.tvUserName;
                                                                                                                                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                                                        view, R.id.tvUserName);
                                                                                                                                                                                                                if (textView16 != null) {
                                                                                                                                                                                                                    i = R.id.tvVersionName;
                                                                                                                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                                                            view, R.id.tvVersionName);
                                                                                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                                                                                        i = R.id.tvWithdrawalDetails;
                                                                                                                                                                                                                        // This is the 53rd and final lookup.
                                                                                                                                                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                                                                view, R.id.tvWithdrawalDetails);
                                                                                                                                                                                                                        // This point is reached only after all 53 lookups
                                                                                                                                                                                                                        // have returned views, and it is the single path
                                                                                                                                                                                                                        // that builds a binding.
                                                                                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                                                                                            // The argument order must match the constructor.
                                                                                                                                                                                                                            // linearLayoutCompat23, the root, is passed twice:
                                                                                                                                                                                                                            // first as the root, and again in the 24th
                                                                                                                                                                                                                            // LinearLayoutCompat position, which the constructor
                                                                                                                                                                                                                            // stores as llSideMenuRoot.
                                                                                                                                                                                                                            return new LayoutDrawerBinding(
                                                                                                                                                                                                                                    linearLayoutCompat23,
                                                                                                                                                                                                                                    appCompatImageView,
                                                                                                                                                                                                                                    appCompatImageView2,
                                                                                                                                                                                                                                    appCompatImageView3,
                                                                                                                                                                                                                                    appCompatImageView4,
                                                                                                                                                                                                                                    appCompatImageView5,
                                                                                                                                                                                                                                    linearLayoutCompat,
                                                                                                                                                                                                                                    linearLayoutCompat2,
                                                                                                                                                                                                                                    linearLayoutCompat3,
                                                                                                                                                                                                                                    linearLayoutCompat4,
                                                                                                                                                                                                                                    linearLayoutCompat5,
                                                                                                                                                                                                                                    linearLayoutCompat6,
                                                                                                                                                                                                                                    linearLayoutCompat7,
                                                                                                                                                                                                                                    linearLayoutCompat8,
                                                                                                                                                                                                                                    linearLayoutCompat9,
                                                                                                                                                                                                                                    linearLayoutCompat10,
                                                                                                                                                                                                                                    linearLayoutCompat11,
                                                                                                                                                                                                                                    linearLayoutCompat12,
                                                                                                                                                                                                                                    linearLayoutCompat13,
                                                                                                                                                                                                                                    linearLayoutCompat14,
                                                                                                                                                                                                                                    linearLayoutCompat15,
                                                                                                                                                                                                                                    linearLayoutCompat16,
                                                                                                                                                                                                                                    linearLayoutCompat17,
                                                                                                                                                                                                                                    linearLayoutCompat18,
                                                                                                                                                                                                                                    linearLayoutCompat19,
                                                                                                                                                                                                                                    linearLayoutCompat20,
                                                                                                                                                                                                                                    linearLayoutCompat21,
                                                                                                                                                                                                                                    linearLayoutCompat22,
                                                                                                                                                                                                                                    linearLayoutCompat23,
                                                                                                                                                                                                                                    linearLayoutCompat24,
                                                                                                                                                                                                                                    linearLayoutCompat25,
                                                                                                                                                                                                                                    linearLayoutCompat26,
                                                                                                                                                                                                                                    linearLayoutCompat27,
                                                                                                                                                                                                                                    linearLayoutCompat28,
                                                                                                                                                                                                                                    linearLayoutCompat29,
                                                                                                                                                                                                                                    linearLayoutCompat30,
                                                                                                                                                                                                                                    nestedScrollView,
                                                                                                                                                                                                                                    textView,
                                                                                                                                                                                                                                    textView2,
                                                                                                                                                                                                                                    textView3,
                                                                                                                                                                                                                                    textView4,
                                                                                                                                                                                                                                    textView5,
                                                                                                                                                                                                                                    textView6,
                                                                                                                                                                                                                                    textView7,
                                                                                                                                                                                                                                    textView8,
                                                                                                                                                                                                                                    textView9,
                                                                                                                                                                                                                                    textView10,
                                                                                                                                                                                                                                    textView11,
                                                                                                                                                                                                                                    textView12,
                                                                                                                                                                                                                                    textView13,
                                                                                                                                                                                                                                    textView14,
                                                                                                                                                                                                                                    textView15,
                                                                                                                                                                                                                                    textView16,
                                                                                                                                                                                                                                    textView17,
                                                                                                                                                                                                                                    textView18);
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
            }
        }
        // This throw is reached when any lookup returns null, because every enclosing if is
        // skipped and control falls out of the nest. getResourceName turns the int ID in i into
        // its package:type/entry resource name, so a layout that lacks R.id.tvTerms yields a
        // message ending in id/tvTerms.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Runs the wallet screen. It inflates the view binding, then wires the transaction list,
 * pull-to-refresh and four buttons. It also starts two coroutines in the view's lifecycle scope,
 * one observing the wallet and one refreshing its data. A refresh runs when the view is created
 * and again on every resume, but only while a binding exists and the fragment is added. Amounts
 * are shown in rupees, and the daily withdraw quota is bound from metadata.
 */
package com.evveza.app.ui.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import helpers.SharedHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evveza.app.data.model.WithdrawMeta;
import com.evveza.app.databinding.FragmentWalletBinding;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Wallet screen with pull-to-refresh, the daily withdraw quota and add-money / withdraw navigation.
 */
public final class WalletFragment extends Fragment {
    public static final SharedHelpers Companion;

    /**
     * Non-null only between onCreateView and onDestroyView; code that runs outside that window
     * sees null.
     */
    public FragmentWalletBinding binding;
    /**
     * Created once with the fragment, so it outlives each view and is attached again to rvTx in
     * onViewCreated.
     */
    public final PassbookAdapter txAdapter = new PassbookAdapter(1);
    /**
     * Read by the how-to-withdraw dialog, which handles a null value.
     */
    public WithdrawMeta withdrawMeta;
    /**
     * A 12-hour clock with an AM/PM marker, pinned to India time and the US locale so the output
     * does not change with the device's zone or language.
     */
    public final SimpleDateFormat timeFormat;

    public WalletFragment() {
        SimpleDateFormat f = new SimpleDateFormat("hh:mm a", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        timeFormat = f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        binding = FragmentWalletBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the old view and turns fetchWallet into a no-op until a
        // new view exists.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        FragmentWalletBinding v = binding;

        v.rvTx.setLayoutManager(new LinearLayoutManager(requireContext()));
        v.rvTx.setAdapter(txAdapter);

        v.swipeRefresh.setColorSchemeColors(Color.parseColor("#F2A011"));
        v.swipeRefresh.setOnRefreshListener(new WalletRefreshListener(this));

        v.btnBack.setOnClickListener(new WalletButtonClickListener(this, 0));
        v.btnAddMoney.setOnClickListener(new WalletButtonClickListener(this, 1));
        v.btnWithdraw.setOnClickListener(new WalletButtonClickListener(this, 2));
        v.btnHowWithdraw.setOnClickListener(new WalletButtonClickListener(this, 3));

        LifecycleOwner owner = getViewLifecycleOwner();
        // Launched in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveWalletOnStartKt.observeWalletOnStart(this, c));

        // Together with onResume this means the first showing of the view starts two refreshes.
        fetchWallet(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchWallet(false);
    }

    public final void fetchWallet(boolean showSnack) {
        // The guard skips calls made after onDestroyView or while detached; without a view,
        // getViewLifecycleOwner would throw.
        if (binding != null && this.isAdded()) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RefreshWalletDataKt.refreshWalletData(this, showSnack, c));
        }
    }

    /**
     * Whole rupees are shown without decimals when the value is within 0.001 of its truncation,
     * otherwise with two decimals. For example 150.0 gives "₹150" and 150.5 gives "₹150.50".
     * Truncation goes toward zero, so 99.9999 gives "₹100.00".
     */
    public static final String formatAmount(WalletFragment fragment, double rupees) {
        long whole = (long) rupees;
        String amount;
        if (Math.abs(rupees - (double)whole) < 0.001) {
            amount = String.valueOf(whole);
        } else {
            Locale locale = Locale.US;
            amount = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{rupees}, 1));
        }
        String symbol = "₹";
        return symbol + amount;
    }

    public final String formatAmount(double rupees) {
        return formatAmount(this, rupees);
    }

    public final void applyWithdrawMeta(WithdrawMeta meta) {
        bindQuota(this, meta);
    }

    public static final void bindQuota(WalletFragment fragment, WithdrawMeta meta) {
        // Missing metadata counts as limit 0 and shows "Unlimited". Any positive limit shows the
        // count left, for example limit 3 and left 1 give "1 left today".
        int limit = meta != null ? meta.getCountLimit() : 0;
        int left = meta != null ? meta.getCountLeft() : 0;
        // Requires a live view: after onDestroyView the binding is null and this line would throw.
        FragmentWalletBinding current = fragment.binding;
        current.tvQuotaLabel.setText("Daily quota  —");
        current = fragment.binding;
        current.tvQuotaLeft.setText(limit > 0 ? left + " left today" : "Unlimited");
    }

    static {
        Companion = new SharedHelpers(26, 0);
    }
}

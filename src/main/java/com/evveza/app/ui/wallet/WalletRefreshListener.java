package com.evveza.app.ui.wallet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh on the wallet tab: reloads with feedback toasts. */
public final class WalletRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final WalletFragment fragment;

    public WalletRefreshListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.fetchWallet(true);
    }
}

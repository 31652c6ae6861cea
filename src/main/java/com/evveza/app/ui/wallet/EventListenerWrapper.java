/*
 * Adapts one stored target to two callback interfaces: a swipe-to-refresh gesture casts it to
 * WalletFragment and calls fetchWallet(false), while OkHttp's event-listener factory casts it to
 * EventListener and wraps it with Util.asFactory.
 */
package com.evveza.app.ui.wallet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class EventListenerWrapper implements SwipeRefreshLayout.OnRefreshListener, EventListener.Factory {
    /**
     * Untyped on purpose so one wrapper fits either role; calling the method that doesn't match
     * the target's real type throws ClassCastException.
     */
    public final Object target;

    public EventListenerWrapper(Object target) {
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        ((WalletFragment) this.target).fetchWallet(false);
    }

    @Override
    public final EventListener create(Call call) {
        return Util.asFactory((EventListener) this.target).create(call);
    }
}

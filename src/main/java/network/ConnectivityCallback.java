/*
 * Republishes the current internet state whenever the system reports a network change.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import apkdownload.NetworkStatus;

/**
 * Network callback registered once per process; kind 1 publishes whether the active network has
 * internet to NetworkStatus.connectionState on every change.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager manager;
    public final int kind;

    public ConnectivityCallback(ConnectivityManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    /**
     * The network and capabilities passed to each callback are ignored, and the value comes from
     * hasInternetCapability on the manager, so each event publishes the manager's current overall
     * answer.
     */
    private void publish() {
        NetworkStatus.connectionState.setValue(NetworkStatus.hasInternetCapability(this.manager));
    }

    @Override
    public final void onAvailable(Network network) {
        publish();
    }

    @Override
    public final void onLost(Network network) {
        publish();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // kind is never read here, and all three events publish in the same way.
        publish();
    }
}

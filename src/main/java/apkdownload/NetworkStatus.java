package apkdownload;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import flows.BalanceRepository;
import flows.BalanceStore;
import flowsupport.FlowSymbols;

/**
 * Shared connectivity state, exposed as a flag and as an observable store.
 */
public abstract class NetworkStatus {
    public static boolean isOnline;
    public static final BalanceStore connectionState;
    public static final BalanceRepository connectionFlow;

    static {
        // Starts as online, so nothing reports offline before the first real check.
        Object initial = Boolean.TRUE;
        connectionState = new BalanceStore(initial == null ? FlowSymbols.NULL_VALUE : initial);
        connectionFlow = new BalanceRepository(connectionState);
    }

    /**
     * Returns false when there is no active network or its capabilities are unavailable. Returns
     * true only if the active network declares internet capability.
     */
    public static final boolean hasInternetCapability(ConnectivityManager cm) {
        Network activeNetwork = cm.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }
        // 12 is NET_CAPABILITY_INTERNET.
        return networkCapabilities.hasCapability(12);
    }
}

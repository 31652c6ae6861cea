/*
 * Process-wide connectivity state: a state flow that starts as online, a read-only view of it for
 * observers, and a check of whether the active network reports internet capability.
 */
package apkdownload;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class NetworkStatus {
    public static boolean isOnline;
    /** Set once the connectivity callback is registered, so it is registered once per process. */
    public static boolean registered;
    public static final MutableStateFlow<Boolean> connectionState;
    /**
     * Read-only view of connectionState, so observers can collect the value but not set it.
     */
    public static final StateFlow<Boolean> connectionFlow;

    static {
        // Observers see true before any other value is emitted.
        Boolean initial = Boolean.TRUE;
        connectionState = StateFlowKt.MutableStateFlow(initial);
        connectionFlow = FlowKt.asStateFlow(connectionState);
    }

    /**
     * Returns false when there is no active network or its capabilities cannot be read; otherwise
     * returns whether the network declares internet capability.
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

/*
 * Cleanup action that detaches a previously registered network callback from the monitor's
 * ConnectivityManager; invoking it returns Unit so it fits a Kotlin no-argument function slot.
 */
package app.network.availability;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkCallbackUnregister implements Function0 {

    public final NetworkCallbackAdapter callback;

    public final NetworkStateMonitor manager;

    public NetworkCallbackUnregister(NetworkStateMonitor manager, NetworkCallbackAdapter callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.manager.getConnectivityManager().unregisterNetworkCallback(this.callback);
        return Unit.INSTANCE;
    }
}

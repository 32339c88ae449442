/*
 * Exposes internet availability as a cold flow. Each collector registers its own callback for
 * internet-capable networks and first receives a value derived from the active network's
 * capabilities. The callback is unregistered when collection ends.
 */
package app.network.availability

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

@SuppressLint("MissingPermission")
class NetworkStateMonitor(
    val connectivityManager: ConnectivityManager
) {

    /**
     * The trailing conflate keeps only the newest value for a slow collector, so rapid network
     * changes collapse to the latest state.
     */
    val networkState: Flow<Availability> = callbackFlow {
        val callback = NetworkCallbackAdapter(this)
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            callback,
        )

        // A null capabilities result, or one without the internet capability, starts the flow with
        // Unavailable.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            this.trySend(Availability.Available.instance)
        } else {
            trySend(Availability.Unavailable.instance)
        }

        // Suspends until the collector cancels or the channel closes, then unregisters the
        // callback.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
        .conflate()
}

/*
 * Forwards ConnectivityManager callbacks into a flow producer. An available network sends
 * Available, while a lost network or an unmet request sends Unavailable. trySend does not suspend,
 * so these callbacks never block on the collector.
 */
package app.network.availability

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

internal class NetworkCallbackAdapter(
    private val producerScope: ProducerScope<Availability>,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        producerScope.trySend(Availability.Available.instance)
    }

    override fun onLost(network: Network) {
        producerScope.trySend(Availability.Unavailable.instance)
    }

    override fun onUnavailable() {
        producerScope.trySend(Availability.Unavailable.instance)
    }
}

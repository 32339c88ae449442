/*
 * Implements NetworkChecker from the capabilities of the ConnectivityManager's active network.
 */
package ch.pelrobex.PelroBex.v4.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import ch.pelrobex.PelroBex.v4.base.NetworkChecker

/**
 * Answers from the system's active network whether the internet can be reached.
 */
class NetworkHelper(private val context: Context) : NetworkChecker {

    override fun isNetworkAvailable(): Boolean {
        // Without the connectivity service, the answer is offline.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network, or no capabilities reported for it, also counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

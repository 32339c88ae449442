/*
 * Answers two connectivity questions using the system ConnectivityManager: whether a usable
 * network is active, and whether the active network is fast. Each public method fetches the
 * manager from the Context on every call and branches on API level. Before Android M it reads the
 * deprecated NetworkInfo; from M on it reads the NetworkCapabilities of the active network.
 * Cellular speed is judged by mapping the radio subtype through isNetworkConnectionFast, and no
 * state is kept between calls.
 */
package ch.pelrobex.PelroBex.data.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi

class NetworkUtil(private val context: Context) {
    /**
     * Below M, a missing active network makes the safe call yield null, which the trailing elvis
     * turns into false. From M on, null capabilities give false, and otherwise only Wi-Fi,
     * Ethernet, cellular or VPN transports count as available.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = getConnectivityManager()
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            connectivityManager.activeNetworkInfo?.isConnected
        } else {
            val capabilities = getNetworkCapabilities(connectivityManager)

            if (capabilities == null) {
                false
            } else {
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
            }
        } ?: false
    }

    /**
     * Wi-Fi and Ethernet count as fast, and cellular depends on the subtype. Anything else, VPN
     * included, is false, and with no active network the early returns yield false.
     */
    fun isConnectedFast(): Boolean {
        val connectivityManager = getConnectivityManager()

        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            @Suppress("DEPRECATION")
            when (networkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> isNetworkConnectionFast(networkInfo.subtype)
                else -> false
            }
        } else {

            val capabilities = getNetworkCapabilities(connectivityManager) ?: return false
            // Branch order matters here: a network reporting both Wi-Fi and cellular transports
            // matches Wi-Fi first and is fast without a subtype check.
            when {
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) -> {
                    true
                }
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) -> {
                    true
                }
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) -> {

                    @Suppress("DEPRECATION")
                    val networkInfo = connectivityManager.activeNetworkInfo ?: return false
                    @Suppress("DEPRECATION")
                    isNetworkConnectionFast(networkInfo.subtype)
                }
                else -> false
            }
        }
    }

    private fun getConnectivityManager(): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Needs M for activeNetwork; callers treat a null result as no connection.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun getNetworkCapabilities(
        connectivityManager: ConnectivityManager
    ): NetworkCapabilities? =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

    /**
     * EDGE, GPRS, 1xRTT, CDMA and iDEN are slow, and the listed UMTS, HSPA, EVDO, eHRPD and LTE
     * variants are fast. Any subtype not listed falls through to false.
     */
    private fun isNetworkConnectionFast(networkSubtype: Int): Boolean {
        //Based on connection strength.
        //2G - EDGE , mostly without a connection to the server
        //3G - UMTS, 4G+ -> 5-50x Mbps
        return when (networkSubtype) {
            TelephonyManager.NETWORK_TYPE_1xRTT -> false  // CDMA
            TelephonyManager.NETWORK_TYPE_CDMA -> false  // CDMA
            TelephonyManager.NETWORK_TYPE_EDGE -> false  // 2G
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> true  // CDMA
            TelephonyManager.NETWORK_TYPE_EVDO_A -> true  // CDMA
            TelephonyManager.NETWORK_TYPE_GPRS -> false  // 2G
            TelephonyManager.NETWORK_TYPE_IDEN -> false  // IDEN
            TelephonyManager.NETWORK_TYPE_UMTS -> true
            TelephonyManager.NETWORK_TYPE_HSDPA -> true  // 4G
            TelephonyManager.NETWORK_TYPE_HSPA -> true  // 4G
            TelephonyManager.NETWORK_TYPE_HSUPA -> true  // 4G
            TelephonyManager.NETWORK_TYPE_EHRPD -> true // CDMA
            TelephonyManager.NETWORK_TYPE_EVDO_B -> true // CDMA
            TelephonyManager.NETWORK_TYPE_HSPAP -> true   // 4G+
            TelephonyManager.NETWORK_TYPE_LTE -> true  // 4G+ to 5-50+  Mbps
            else -> false
        }
    }
}

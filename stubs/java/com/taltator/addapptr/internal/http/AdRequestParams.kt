// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.http

import android.os.Build
import com.taltator.addapptr.internal.ConsentHelper
import java.net.Inet4Address
import java.net.NetworkInterface

/** Values sent with ad requests: the app id, device model, test settings and the device's IP. */
object AdRequestParams {
    /** The first non-loopback IPv4 address of the device, or "" when there is none. */
    @JvmField
    val IP: String = localIpAddress()

    @JvmStatic
    fun getIP(): String = IP

    /** The bundle id the mediation reports: the configured alternative one, else the package name. */
    @get:JvmName("appIDValue")
    val appID: String
        get() {
            val configuration = ConsentHelper.getConfiguration() ?: return ""
            return configuration.alternativeBundleId ?: configuration.application.packageName
        }

    @JvmStatic
    fun getAppID(): String = appID

    @get:JvmName("modelValue")
    val model: String get() = Build.MODEL ?: ""

    @JvmStatic
    fun getModel(): String = model

    /** A bundle id set for testing; never set here. */
    @get:JvmName("testAppBundleValue")
    val testAppBundle: String? get() = null

    @JvmStatic
    fun getTestAppBundle(): String? = testAppBundle

    @get:JvmName("testAppIdValue")
    val testAppId: Int get() = ConsentHelper.getConfiguration()?.testModeAccountId ?: 0

    @JvmStatic
    fun getTestAppId(): Int = testAppId

    private fun localIpAddress(): String = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
            ?.hostAddress ?: ""
    } catch (e: Exception) {
        ""
    }
}

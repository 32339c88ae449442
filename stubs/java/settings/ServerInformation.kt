// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package settings

import android.content.Context
import android.os.Build
import ch.dordario.apgconnect.networking.AdPreferences
import ch.dordario.apgconnect.networking.ProguardVisible

/** The app and device facts sent with each SDK call. */
class ServerInformation(context: Context?) : ProguardVisible {
    val app_id: String? = context?.packageName
    val app_instance_id: String? = context?.let { AdPreferences.getAppInstanceId(it) }
    val os_version: String = Build.VERSION.RELEASE ?: ""
    val device_model: String = Build.MODEL ?: ""
}

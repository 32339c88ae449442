// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package ch.dordario.apgconnect.networking

import android.content.Context
import android.content.SharedPreferences

/** The SDK's plain preferences: app instance id, ad id and opt-out settings. */
object AdPreferences {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("ch.apgsa.apgconnect.preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun getAppInstanceId(context: Context): String? = getPreferences(context).getString("APG_APP_INSTANCE_ID", "")

    @JvmStatic
    fun getADId(context: Context): String? = getPreferences(context).getString("APG_AD_ID", null)
}

// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package settings

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ch.dordario.apgconnect.networking.NetworkService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The initialize reply: saved like any settings reply, then the session counts as initialized. */
class InitializeCallback(private val service: NetworkService) : Callback<ServiceSettings?> {
    override fun onResponse(call: Call<ServiceSettings?>, response: Response<ServiceSettings?>) {
        service.onResponse(call, response)
        val context = service.context ?: return
        if (response.isSuccessful) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ch.apgsa.apgconnect.SESSION_INITIALIZED"))
        }
    }

    override fun onFailure(call: Call<ServiceSettings?>, t: Throwable) = service.onFailure(call, t)
}

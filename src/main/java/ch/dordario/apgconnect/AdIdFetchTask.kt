package ch.dordario.apgconnect

import android.content.Context
import android.os.AsyncTask
import ch.dordario.apgconnect.APGSDKManager.IAdvertisingIdentifierCallback
import settings.AdIdProvider

/**
 * Background AsyncTask that fetches the ad_id outside the main thread
 */
internal class AdIdFetchTask(
    private val context: Context?,
    private val callback: IAdvertisingIdentifierCallback
) : AsyncTask<Void?, Void?, String>() {
    // Get Advertising ID on separate Thread
    override fun doInBackground(vararg params: Void?): String? {
        // A null context fails here on the worker thread, so the callback is never called.
        return AdIdProvider(context!!).ad_id
    }

    // Handle Normal Return Case
    override fun onPostExecute(result: String?) {
        // Runs on the main thread; a null result is passed on to the callback as is.
        callback.onAdvertisingIdentifierReceived(result)
    }

}

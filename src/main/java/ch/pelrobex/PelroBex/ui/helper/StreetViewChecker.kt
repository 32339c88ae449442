/*
 * Checks whether Street View imagery exists at a coordinate and reports the answer to a callback.
 * checkAvailability stores the callback and starts the task; doInBackground fetches the metadata
 * body off the main thread, and onPostExecute parses it and calls back.
 */
package ch.pelrobex.PelroBex.ui.helper

import android.os.AsyncTask

import timber.log.Timber

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONException
import org.json.JSONObject

class StreetViewChecker : AsyncTask<String, Void, String>() {
    private var callback: StreetViewCheckerCallback? = null

    override fun doInBackground(vararg args: String): String? {

        val url = URL(args[0])
        val urlConnection = url.openConnection() as HttpURLConnection
        try {
            if (urlConnection.responseCode == 200) {
                return urlConnection.inputStream.bufferedReader().use { it.readText() }  // defaults to UTF-8
            }
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            urlConnection.disconnect()
        }

        return null
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)

        var hasStreetViewAvailable = false
        if (result != null) {
            try {
                val jsonObj = JSONObject(result)
                val status = jsonObj.optString("status")
                // Only a status of "OK" yields true; a null body, unparsable JSON or any other
                // status reports false.
                if (status == "OK") {
                    hasStreetViewAvailable = true
                }
            } catch (e: JSONException) {
                Timber.e(e)
            }
        }

        callback?.onStreetViewAvailabilityChecked(hasStreetViewAvailable)
    }

    fun checkAvailability(lat: Double, lng: Double, callback: StreetViewCheckerCallback?) {
        // Set before execute because onPostExecute reads it; an AsyncTask instance runs only once,
        // so each check needs a new checker.
        this.callback = callback
        execute("https://maps.googleapis.com/maps/api/streetview/metadata?location=$lat,$lng&key=YOUR_API_KEY")
    }

    interface StreetViewCheckerCallback {
        fun onStreetViewAvailabilityChecked(hasStreet: Boolean)
    }

}

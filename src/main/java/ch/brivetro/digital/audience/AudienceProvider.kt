/*
 * Fetches the audience list for a group and client reference, serving it from AudienceCache when
 * present and otherwise over HTTP through the shared OkHttp client. getAudiences checks the
 * endpoint, builds the URL and asks the cache; a cache miss leads to doRequest, whose response
 * goes to handleOnResponse. There the body is parsed with Gson inside AsyncManager.runAsync, and
 * the result is posted to the main looper, where a success is delivered and then cached. Errors
 * take different paths: network failures arrive on OkHttp's callback thread, HTTP error codes come
 * from the runAsync block, and parse failures come through the main-thread post.
 */
package ch.brivetro.digital.audience

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import ch.brivetro.digital.BeagleNative
import ch.brivetro.digital.managers.AsyncManager
import ch.brivetro.digital.network.OkHttpProvider
import ch.brivetro.digital.utils.LogUtils
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class AudienceProvider(private val context: Context) {

    private val gson = Gson()
    private val asyncManager = AsyncManager.getInstance()

    interface AudienceCallback {

        fun onSuccess(audiences: Audiences)

        fun onError(throwable: Throwable)

    }

    private val audienceCache = AudienceCache(context)

    /**
     * The GET is enqueued asynchronously; an IOException goes straight to callback.onError, and
     * any response, successful or not, goes to handleOnResponse.
     */
    private fun doRequest(url: String, audienceGroup: String, clientRef: String, callback: AudienceCallback) {
        val okHttpClient = OkHttpProvider.getInstance().okHttpClient
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        okHttpClient.newCall(request).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                handleOnResponse(response, audienceGroup, clientRef, callback)
            }

        })
    }

    internal fun handleOnResponse(response: Response, audienceGroup: String, clientRef: String, callback: AudienceCallback) {
        asyncManager.runAsync {
            if (response.isSuccessful) {
                val audiencesResult = runCatching {
                    // use closes the response once the body is read; Gson yields null for an empty
                    // body, which becomes an IOException so it is reported as a failure.
                    response.use { gson.fromJson(it.body?.charStream(), Audiences::class.java) }
                        ?: throw IOException("Empty audiences response body")
                }
                audiencesResult.onFailure { LogUtils.log(TAG, "Error parse audiences", it) }

                // Results are delivered on the main looper; a parsed result reaches the callback
                // first and is then saved under the same group and client ref.
                Handler(Looper.getMainLooper()).post {
                    audiencesResult.getOrNull()?.let {
                        callback.onSuccess(it)
                        audienceCache.saveToCache(audienceGroup, clientRef, it)
                    }
                    audiencesResult.onFailure {
                        callback.onError(it)
                    }
                }
            } else {
                // The body is never read here, so the response is closed explicitly; this error
                // skips the main-thread post used above.
                response.close()
                callback.onError(Exception("http error code = " + response.code))
            }
        }
    }

    fun getAudiences(audienceGroup: String, callback: AudienceCallback) {
        val endpoint: String? = BeagleNative.getEndpointUrl(AUDIENCE)
        if (endpoint == null) {
            callback.onError(IllegalStateException("\"audience\" endpoint from SDK settings are null"))
            return
        }
        // Only checks that parsing does not throw; the parsed Uri is discarded, and the return
        // inside onFailure exits getAudiences.
        runCatching { Uri.parse(endpoint) }
            .onFailure {
                callback.onError(it)
                LogUtils.log(TAG, "Error parse audience endpoint", it)
                return
            }

        // A null client ref becomes empty: endpoint "E", group "g" and client ref "c" give
        // "E/g/c", while a null ref gives "E/g/".
        val clientRef = BeagleNative.getClientRef() ?: ""
        val url = "$endpoint/$audienceGroup/$clientRef"
        audienceCache.readFromCache(audienceGroup, clientRef, object : AudienceCache.ReadFromCacheListener {
            override fun onRead(audiences: Audiences?) {
                if (audiences == null) {
                    doRequest(url, audienceGroup, clientRef, callback)
                } else {
                    callback.onSuccess(audiences)
                }
            }
        })
    }

    fun clearCache() {
        audienceCache.clearCache()
    }

    companion object {
        private const val TAG = "AudienceProvider"
        private const val AUDIENCE = "audience"
    }
}

/*
 * A background job service that turns each queued intent into one server call, picked by an
 * integer call-type extra. onHandleWork first reads manifest metadata into static fields (base
 * URL, logging flag) and creates the configuration store. It then uses the lazily built Retrofit
 * API, which stays null until the SDK's API token is non-empty. Initialize calls go through
 * InitializeCallback, session and GPS calls are enqueued with their own callbacks after an opt-out
 * check, and keyword updates are posted to the main looper with delays and run on the IO
 * dispatcher. Every request passes through interceptors that add an authorization header and a
 * no-cache header.
 */
package ch.dordario.apgconnect.networking

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.core.app.CallbackSaveJobIntentService
import ch.dordario.apgconnect.APGSDKManager
import ch.dordario.apgconnect.ad.OptOutMethod
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2
import logging.Logger2.LogCategory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import settings.GpsEventRequest
import settings.InitializeCallback
import settings.ServerInformation
import settings.ServiceSettings
import config.ConfigurationStore
import java.net.UnknownHostException

/**
 * Implementing Callback lets the service act as the default callback for settings calls, which is
 * the starting value of initializeCallback in onHandleWork.
 */
class NetworkService : CallbackSaveJobIntentService(), Callback<ServiceSettings?> {

    /**
     * Set in initializeStaticFields, so it is null until onHandleWork has run;
     * handleUpdateKeywordsCall then uses its default delays.
     */
    private var configurationStore: ConfigurationStore? = null

    /** Lazily created server information sent with the calls. */
    private val baseServerInformation: ServerInformation
        get() {
            // Built once from the cached context and reused for the lifetime of this service
            // instance.
            mBaseServerInformation = mBaseServerInformation ?: ServerInformation(context)
            return mBaseServerInformation!!
        }

    /** Lazily cached application context. */
    internal val context: Context?
        get() {
            // applicationContext is read only on the first access; later accesses return the
            // cached value.
            mContext = mContext ?: applicationContext
            return mContext
        }

    /** Lazily built Retrofit API, or null while no API token is set. */
    internal val networkMethods: INetworkMethods?
        @Synchronized get() {
            // Synchronized because onHandleWork's worker thread and the IO coroutines from
            // fetchKeywords can both reach this getter. Once built, the API is cached, but
            // AuthorizationInterceptor still reads the token on each request.
            if (mNetworkMethods == null) {
                if (!TextUtils.isEmpty(APGSDKManager.aPIToken)) {
                    val httpClient = OkHttpClient.Builder()
                    httpClient.addInterceptor(AuthorizationInterceptor())
                    httpClient.addInterceptor(CacheControlInterceptor())
                    // Turning off the disk cache and adding CacheControlInterceptor together keep
                    // responses from being served from a cache.
                    httpClient.cache(null)
                    // sUseLogging comes from the manifest in initializeStaticFields, so that
                    // method must run before the first build for the flag to apply. BODY logs full
                    // request and response bodies.
                    if (sUseLogging) {
                        val logging = HttpLoggingInterceptor()
                        logging.level = HttpLoggingInterceptor.Level.BODY
                        httpClient.addInterceptor(logging)
                    }
                    // serializeNulls writes null fields as JSON null instead of omitting them from
                    // request bodies.
                    val gson = GsonBuilder()
                        .serializeNulls()
                        .create()

                    // The base URL comes from sBaseServerURL, which initializeStaticFields fills
                    // in first.
                    mNetworkMethods = Retrofit.Builder()
                        .baseUrl(sBaseServerURL)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(httpClient.build())
                        .build()
                        .create(INetworkMethods::class.java)
                }
            }
            return mNetworkMethods
        }

    /**
     * Persists the received settings through ServiceSettings.save, using the cached application
     * context.
     */
    private fun handleResponse(serverResponse: ServiceSettings) {
        val pContext = context
        serverResponse.save(pContext)
    }

    /**
     * Schedules two delayed keyword updates.
     * @param callType The API call type, used for logging.
     */
    private fun handleUpdateKeywordsCall(callType: Int) {
        // callType is used here only to build the log label.
        Logger2.debug(LogCategory.NETWORKING, "API " + when (callType) { INITIALIZE -> "INITIALIZE"; KEYWORDS -> "KEYWORDS"; SESSION -> "SESSION"; GPS -> "GPS"; else -> "UNKNOWN" } + " call x3 - incr. delay")
        try {
            // Index 0 sets the delay of the first fetch and index 1 the delay of the second. If
            // the store, the config or delays is null, the defaults are 500 and 2000 ms. Both
            // delays count from the same moment, so with the defaults the second fetch starts 1500
            // ms after the first.
            val delays: Array<Int>? = (configurationStore?.get(KeywordConfiguration::class.java, "keyword") as KeywordConfiguration?)?.delays
            // The main looper lives as long as the process, so the posted runnables do not depend
            // on the worker thread. Each runnable only starts a coroutine on the IO dispatcher.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                CoroutineScope(Dispatchers.IO).launch {
                    fetchKeywords()
                }
            }, (delays?.get(0) ?: 500).toLong())
            val handler2 = Handler(Looper.getMainLooper())
            handler2.postDelayed({
                CoroutineScope(Dispatchers.IO).launch {
                    fetchKeywords()
                }
            }, (delays?.get(1) ?: 2000).toLong())
        } catch (e: Exception) {
            // Failures while reading the configuration or posting are only logged; nothing is
            // rescheduled.
            onFailureImpl(e)
        }
    }

    /** Starts one keyword fetch on the IO dispatcher, as the delayed handlers do. */
    fun launchKeywordFetch() {
        // Unlike the handler path, this fetch runs at once with no delay.
        CoroutineScope(Dispatchers.IO).launch { fetchKeywords() }
    }

    private suspend fun fetchKeywords() {
        // Returns quietly, with no log, when the context, ad id or session id is unavailable.
        val pContext = context ?: return
        val adToken = AdPreferences.getADId(pContext) ?: return
        val sessionId = APGSDKManager.instance?.mSessionManager?.sessionId ?: return
        try {
            // Null while no API token is set, in which case no request is made.
            val methods = networkMethods
            if (methods == null) {
                return
            }

            // Suspends until the request finishes, and the result is discarded. Thrown errors,
            // including network errors, go to onFailureImpl.
            methods.updateKeywords(adToken, sessionId)
        } catch (e: Exception) {
            onFailureImpl(e)
        }
    }

    /**
     * Read the desired server strings from the manifest.
     */
    private fun initializeStaticFields() {
        // Checks if initialized, to avoid unnecessary reading from Manifest.
        if (TextUtils.isEmpty(sBaseServerURL)) {
            // Because sBaseServerURL is static, the manifest is read at most once per process once
            // a URL has been set.
            try {
                val pInfo = packageManager.getApplicationInfo(context!!.packageName, PackageManager.GET_META_DATA)
                val pBundle = pInfo.metaData

                // A missing metadata bundle or key means production server and logging off.
                val hasStage = pBundle?.getBoolean(META_KEY_STAGE) ?: false
                sUseLogging = pBundle?.getBoolean("apgconnect-enableLogging") ?: false

                sBaseServerURL = if (hasStage) SERVER_STAGE else SERVER_PRODUCTION
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                // If the package lookup fails, the production server is used and logging stays at
                // its current value.
                sBaseServerURL = SERVER_PRODUCTION
            }

        }
        // The configuration store belongs to this instance, unlike the static URL and logging
        // fields.
        if (this.configurationStore == null ) {
            this.configurationStore = ConfigurationStore(this.context)
        }
    }

    internal fun onFailureImpl(t: Throwable) {
        Logger2.exception(LogCategory.NETWORKING, "Server Error", t)
    }

    /**
     * True if the stored opt-out method is manual and the user has opted out manually. A stored 0
     * means operating system opt-out and 1 means manual; any other value keeps the operating
     * system default.
     */
    private fun isManuallyOptedOut(): Boolean {
        // context!! needs the service to be attached to the application.
        val prefs = AdPreferences.getPreferences(context!!)
        // When nothing is stored, the operating-system value is used, so the user is not treated
        // as manually opted out.
        val methodType = prefs.getInt("APG_AD_OPT_OUT_METHOD", OptOutMethod.OPERATING_SYSTEM.serverValue)
        return methodType == 1 && prefs.getBoolean("APG_AD_MANUAL_OPT_OUT", false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onFailure(call: Call<ServiceSettings?>, t: Throwable) {
        onFailureImpl(t)
    }

    override fun onHandleWork(intent: Intent) {
        initializeStaticFields()
        // A missing extra gives 0, which is INITIALIZE.
        val callType = intent.getIntExtra(NETWORK_CALL_TYPE, 0)
        // Only GPS calls use the payload, and that branch requires the intent to carry it.
        val eventPayload = intent.getParcelableExtra<EventPayload>(NETWORK_CALL_EVENT_PAYLOAD)
        Logger2.debug(LogCategory.NETWORKING, String.format("API call type: %s; %s", callType, when (callType) { INITIALIZE -> "INITIALIZE"; KEYWORDS -> "KEYWORDS"; SESSION -> "SESSION"; GPS -> "GPS"; else -> "UNKNOWN" } ))
        // Set out call manager.
        val manager = networkMethods
        // Returns without retrying, so the work item is dropped until a new intent arrives.
        if (manager == null) {
            Logger2.error(LogCategory.SYSTEM, "App did either crash in the meantime or the SDK was never initialized.")
            return
        }

        val baseServerInformation = baseServerInformation

        // Only the INITIALIZE branch sets this; SESSION and GPS enqueue their calls directly
        // inside the when.
        var initializeCall: Call<ServiceSettings?>? = null
        var initializeCallback: Callback<ServiceSettings?> = this
        try {
            when (callType) {
            // Initialize
                INITIALIZE -> {
                    initializeCall = manager.initialize(baseServerInformation)
                    // InitializeCallback receives the initialize response instead of this class's
                    // onResponse.
                    initializeCallback = InitializeCallback(this)
                }

            // Update Keywords
                KEYWORDS -> {
                    // Keyword work only schedules delayed fetches and returns; nothing is enqueued
                    // here.
                    handleUpdateKeywordsCall(callType)
                    return
                }

            // Report Session Start
                SESSION -> {
                    // A manual opt-out skips the session report without any network access.
                    if (isManuallyOptedOut()) return
                    val call = manager.session(baseServerInformation)
                    call?.enqueue(SessionCallback())
                }

            // Report GPS Event
                GPS -> {
                    if (isManuallyOptedOut()) return
                    val gpsCall = manager.sendGPSEvent(GpsEventRequest(baseServerInformation, eventPayload!!))
                    gpsCall?.enqueue(GpsEventCallback())
                    return
                }
            }
        } catch (exc: UnknownHostException){
            Logger2.error(LogCategory.SYSTEM, "ExampleSDK could not send a call due to INTERNET connection being down")
            return
        }

        // we have a call
        if (initializeCall != null) {
            if (callType != INITIALIZE && isManuallyOptedOut()) return
            // enqueue is asynchronous, so the result reaches initializeCallback after this method
            // has returned.
            initializeCall.enqueue(initializeCallback)
        }
    }

    /**
     * A successful response with a null body throws at !!, and the catch logs it as an unexpected
     * response instead of saving it.
     */
    override fun onResponse(call: Call<ServiceSettings?>, response: Response<ServiceSettings?>) {
        try {
            if (response.isSuccessful) {
                this.handleResponse(response.body()!!)
            } else {
                // The error body is decoded as UTF-8. With the interceptors' synthetic 503 this
                // logs "{}".
                Logger2.error(LogCategory.NETWORKING, response.errorBody()!!.bytes().toString(Charsets.UTF_8))
            }
        } catch (e: Exception) {
            Logger2.exception(LogCategory.NETWORKING, "Unexpected Response", e)
        }

    }

    /* *** Callbacks *** */

    /** Callback for a Session call. */
    private class SessionCallback : Callback<Unit?> {

        /**
         * The session response is ignored whatever its status.
         */
        override fun onResponse(call: Call<Unit?>, response: Response<Unit?>) {}

        /**
         * Every failure is logged as missing internet, whatever the cause.
         */
        override fun onFailure(call: Call<Unit?>, t: Throwable) {
            Log.e(NetworkService::class.java.simpleName, "No internet connection!")
        }

    }

    /** Callback for a GPS API call. */
    private class GpsEventCallback : Callback<Unit?> {

        /**
         * The HTTP status is not checked, so error responses also log this debug line.
         */
        override fun onResponse(call: Call<Unit?>, response: Response<Unit?>) {
            Logger2.debug(LogCategory.NETWORKING, "START SESSION CALL")
        }

        override fun onFailure(call: Call<Unit?>, t: Throwable) {
            Log.e(NetworkService::class.java.simpleName, "No internet connection!")
        }

    }

    /* *** Interceptors *** */

    /**
     * The interceptor sends the `Authorization` header with each request.
     */
    private class AuthorizationInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val original = chain.request()

            // If adding the header or proceeding throws, for example an IOException while offline,
            // the interceptor returns a synthetic 503 with body "{}". Retrofit then delivers an
            // unsuccessful response instead of calling onFailure.
            try {
                val requestBuilder = original.newBuilder()
                        .header("Authorization", "Token " + APGSDKManager.aPIToken)
                        .method(original.method, original.body)

                val request = requestBuilder.build()
                return chain.proceed(request)
            } catch (e: Exception) {
                return okhttp3.Response.Builder()
                        .request(original)
                        .protocol(Protocol.HTTP_1_1)
                        .code(503)
                        .body("{}".toResponseBody())
                        .message("NO INTERNET CONNECTION")
                        .build()
            }

        }
    }

    /**
     * The interceptor invalidates the cache for each request to avoid cached
     * server replies for unchanged urls.
     */
    private class CacheControlInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val original = chain.request()

            // Same fallback as AuthorizationInterceptor: any exception becomes a synthetic 503
            // response with an empty JSON object body.
            try {
                // header replaces any Cache-Control value that the request already carries.
                val requestBuilder = original.newBuilder()
                        .header("Cache-Control", "no-cache")
                        .method(original.method, original.body)

                val request = requestBuilder.build()
                return chain.proceed(request)
            } catch (e: Exception) {
                return okhttp3.Response.Builder()
                        .request(original)
                        .protocol(Protocol.HTTP_1_1)
                        .code(503)
                        .body("{}".toResponseBody())
                        .message("NO INTERNET CONNECTION")
                        .build()
            }

        }
    }

    companion object {

        /* *** Constants *** */

        const val NETWORK_CALL_TYPE = "networkCallType"
        /**
         * Call-type values are stored under NETWORK_CALL_TYPE; 0 is also what onHandleWork uses
         * when the extra is missing.
         */
        const val INITIALIZE = 0
        const val KEYWORDS = 1
        const val SESSION = 2
        const val GPS = 3
        /**
         * Extra key for the Parcelable EventPayload that GPS calls require.
         */
        const val NETWORK_CALL_EVENT_PAYLOAD = "networkCallEventPayload"

        /* *** Static Fields *** */

        private const val META_KEY_STAGE = "apgconnect-stage"
        private const val SERVER_STAGE = "https://events-staging.example/sdk/v2/"
        private const val SERVER_PRODUCTION = "https://events.example/sdk/v2/"

        /** Base URL for the server depending on stage or production. */
        private var sBaseServerURL: String? = null

        /**
         * Set from the "apgconnect-enableLogging" manifest flag, and read only when the Retrofit
         * API is first built.
         */
        private var sUseLogging = false

    }

    /* *** Properties *** */

    /** Lazily created Retrofit API. */
    private var mNetworkMethods: INetworkMethods? = null

    /** Base server info. */
    private var mBaseServerInformation: ServerInformation? = null

    /** Convenience cache for the application context. */
    private var mContext: Context? = null

}

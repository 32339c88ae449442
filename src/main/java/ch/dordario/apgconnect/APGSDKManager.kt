/*
 * Bootstraps the SDK on construction: it ensures a per-install app instance ID backed by a marker
 * file in the no-backup directory, saves the opt-out method, starts a dedicated HandlerThread, and
 * registers the session, location and keywords managers in that order. Start, lifecycle and
 * permission events become ManagerActions that runOnManagers posts to that thread, which applies
 * them to each manager in registration order. The API token and the background flag live in the
 * companion object and are shared by all instances. Web views receive keywords, session ID, token
 * and advertising ID through WebViewAdCallback, with the ID fetched off the main thread by
 * AdIdFetchTask.
 */
package ch.dordario.apgconnect

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.webkit.WebView
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import ch.dordario.apgconnect.ad.AdManager
import ch.dordario.apgconnect.ad.OptOutMethod
import ch.dordario.apgconnect.networking.AdPreferences
import ch.dordario.apgconnect.service.LocationConfiguration
import config.ConfigHolder
import config.ConfigurationStore
import core.LifecycleListener
import core.SdkManager
import core.SessionManager
import keywords.KeywordsManager
import app.location.LocationConfigurationListener as ConfigurationListener
import app.location.LocationManager2
import app.location.SessionInitReceiver
import logging.LogConfig
import logging.Logger2
import util.UnitFunction
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

// sets up the app instance ID and the SDK's managers and forwards app lifecycle events to the managers
class APGSDKManager private constructor(mApplication: Application, token: String?, languageCode: String?, optOutMethod: OptOutMethod) {
    private val mApplication: Application = mApplication

    interface IAdvertisingIdentifierCallback {
        // receives "00000000-0000-0000-0000-000000000000" when no token is set
        fun onAdvertisingIdentifierReceived(advertisingIdentifier: String?)
    }

    var mSessionManager: SessionManager? = null
        private set
    /**
     * Filled on the constructing thread and iterated on the SDK thread; registration order is the
     * order in which every action reaches the managers.
     */
    private val managers: MutableList<SdkManager> = ArrayList()

    @VisibleForTesting
    internal val test_mSessionManager: SessionManager? = mSessionManager
    private val mLooper: Looper

    init {
        val appInstanceId = AdPreferences.getAppInstanceId(mApplication)
        // create a new instance ID when none is stored or the marker file in the no-backup directory is missing
        if (appInstanceId!!.isEmpty()) {
            setupAppInstanceID(mApplication)
        } else if (!getBackupFile(mApplication).exists()) {
            setupAppInstanceID(mApplication)
        }
        // Rewritten on every construction, so the opt-out method passed last wins.
        AdPreferences.getPreferences(mApplication).edit()
            .putInt("APG_AD_OPT_OUT_METHOD", optOutMethod.serverValue).apply()
        // Stored in the companion, so each new instance overwrites it for all; null makes
        // _updateWebview send the all-zero identifier.
        aPIToken = token
        val applicationContext = mApplication.applicationContext
        // start must come before looper, since a HandlerThread has no looper until it runs; an
        // injected test thread must therefore not be started already, or start throws.
        val lopper = test_Lopper ?: HandlerThread("APGconnect Thread")
        lopper.start()
        mLooper = lopper.looper
        mSessionManager = SessionManager(applicationContext, mLooper, languageCode)
        // Registered first, so in each posted action the session manager is handled before
        // location and keywords.
        registerManager(mSessionManager!!)
        Logger2.log(Logger2.LogCategory.SYSTEM, "Initialize")
        // An injected location manager skips configuration loading, the session broadcast receiver
        // and the logging flag read below.
        var locationManager = test_LocationManager
        if (locationManager == null) {
            val store = ConfigurationStore(applicationContext)
            locationManager = LocationManager2(applicationContext, mLooper)
            val sessionInitReceiver = SessionInitReceiver(locationManager)
            val configHolder = ConfigHolder.create(store, 0)
            val key = configHolder.key
            val type = configHolder.type
            // Throws ClassCastException if the store returns a different configuration type.
            val configuration = configHolder.store.load(type!!, key) as LocationConfiguration
            Logger2.log(Logger2.LogCategory.LOCATION, "Configuration Changed")
            locationManager.configuration = configuration
            LocalBroadcaster.getInstance(applicationContext)
                .registerReceiver(sessionInitReceiver, IntentFilter("ch.apgsa.apgconnect.SESSION_INITIALIZED"))
            // Set after the first configuration was applied by hand above; the listener then
            // forwards later changes to the location manager.
            configHolder.listener = ConfigurationListener(locationManager)
            try {
                val applicationInfo = applicationContext.packageManager
                    .getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
                // Enabled only when the manifest meta-data holds a boolean true; missing meta-data
                // or a missing key leaves logging off.
                LogConfig.loggingEnabled = applicationInfo.metaData?.getBoolean("apgconnect-enableLogging") == true
            } catch (e: PackageManager.NameNotFoundException) {
                // If the package lookup fails, the logging flag keeps its previous value.
                e.printStackTrace()
            }
        }
        registerManager(locationManager)
        val keywordsManager = test_KeywordsManager
        registerManager(keywordsManager ?: KeywordsManager(applicationContext, mLooper))
        // Posted rather than run inline, so initialize happens on the SDK thread after the
        // constructor returns.
        runOnManagers(ManagerStartAction())
    }

    private fun _updateWebview(webView: WebView?) {
        if (webView == null) {
            return
        }
        val keywordsManager = AdManager(mApplication)
        _updateWebview(webView, keywordsManager.keywords)
    }

    /**
     * WebViewAdCallback adds ad_id to this map before sending it; reading sharedInstance here
     * throws if the app is in the foreground and no instance is set.
     */
    private fun _updateWebview(webView: WebView, keywords: List<String?>) {
        val callbackParams = HashMap<String, Any?>()
        callbackParams["apg_keywords"] = keywords
        val apgConnect = sharedInstance
        callbackParams["session_id"] = apgConnect?.mSessionManager?.sessionId
        callbackParams["token"] = aPIToken
        val callback = WebViewAdCallback(webView, callbackParams)
        // Without a token the callback runs at once on the calling thread with the all-zero ID
        // instead of starting a fetch.
        if (aPIToken == null) {
            Logger2.log(
                Logger2.LogCategory.SYSTEM,
                "Warning: Token not initialized while already calling getAdvertisingIdentifier wont return a usable result."
            )
            callback.onAdvertisingIdentifierReceived("00000000-0000-0000-0000-000000000000")
        } else {
            AdIdFetchTask(mApplication, callback).execute()
        }
    }

    private fun getBackupFile(context: Context): File {
        // The filename constant starts with a slash, so plain concatenation yields a file directly
        // inside the no-backup directory.
        val path = context.noBackupFilesDir.path + APG_FIRST_INSTALLATION_FILENAME
        return File(path)
    }

    private fun setupAppInstanceID(context: Context) {
        // Any stored ID is replaced, so losing the marker file also resets the instance ID.
        val appInstanceId = UUID.randomUUID().toString()
        AdPreferences.getPreferences(context).edit().putString("APG_APP_INSTANCE_ID", appInstanceId).apply()
        setupBackupFile(context)
    }

    private fun setupBackupFile(context: Context) {
        val backupFile = getBackupFile(context)
        try {
            // If the file cannot be created, the error is only logged, so the next construction
            // finds no marker and generates a new ID again.
            backupFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("APG Backup File", "Unable to create file in no-backup directory", e)
        }
    }

    interface ManagerAction {
        fun apply(manager: SdkManager)
    }

    private fun runOnManagers(runnable: ManagerAction) {
        // One runnable visits every manager in list order; actions posted earlier finish before
        // later ones start.
        Handler(mLooper).post {
            for (manager in managers) {
                runnable.apply(manager)
            }
        }
    }

    fun onPermissionChanged() {
        runOnManagers(PermissionChangedAction())
    }

    private fun registerManager(manager: SdkManager) {
        Logger2.log(Logger2.LogCategory.SYSTEM, "register: " + manager.javaClass.simpleName)
        // There is no duplicate check, so a manager registered twice receives every action twice.
        managers.add(manager)
    }

    fun setupLifecycleManagement() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        val currentState = lifecycle.currentState
        val lifecycleListener = LifecycleListener(this)
        // Only an exact STARTED state triggers the manual foreground call; RESUMED does not match
        // here.
        if (currentState == Lifecycle.State.STARTED) {
            lifecycleListener.onEnterForeground()
        }
        lifecycle.addObserver(lifecycleListener)
    }

    fun onEnterBackground() {
        Logger2.log(Logger2.LogCategory.SYSTEM, "Enter Background")
        // Set before posting, so sharedInstance stops throwing at once, while managers learn of
        // the change later on the SDK thread.
        Companion.isInBackground = true
        runOnManagers(EnterBackgroundAction())
    }

    fun onEnterForeground() {
        // Cleared first, so from here on sharedInstance throws while no instance is set.
        Companion.isInBackground = false
        Logger2.log(Logger2.LogCategory.SYSTEM, "Enter Foreground")
        runOnManagers(EnterForegroundAction())
    }

    @Synchronized
    internal fun test_getManagers(): List<SdkManager> {
        return managers
    }

    internal fun test_isInBackground(): Boolean {
        return isInBackground
    }

    companion object {
        private const val APG_FIRST_INSTALLATION_FILENAME: String = "/apgFirstInstallation"
        var aPIToken: String? = null
        var instance: APGSDKManager? = null
        /**
         * Starts true, so sharedInstance returns null instead of throwing until the first
         * onEnterForeground.
         */
        private var isInBackground = true

        @SuppressLint("StaticFieldLeak")
        internal var test_LocationManager: LocationManager2? = null

        @SuppressLint("StaticFieldLeak")
        internal var test_KeywordsManager: KeywordsManager? = null

        @SuppressLint("StaticFieldLeak")
        internal var test_runOnManagersReplace: UnitFunction<Unit, Unit>? = null
        internal var test_Lopper: HandlerThread? = null

        // throws while in the foreground when no instance has been set up
        val sharedInstance: APGSDKManager?
            get() = if (!isInBackground && instance == null) {
                // Example: after onEnterForeground with instance still null, reading
                // sharedInstance logs this message and throws; after onEnterBackground it returns
                // null.
                val message = "You need to setup the APGSDKManager first!"
                Logger2.logError(Logger2.LogCategory.SYSTEM, message)
                throw RuntimeException(message)
            } else {
                instance
            }
    }
}

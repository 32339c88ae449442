/*
 * Sends one "initSdk" event describing the device, where configuration is loaded from and any
 * change of client reference. Three listeners registered on first access of the object trigger the
 * send. A completed universal id fetch sends it and then unregisters its own listener. A
 * dev-configuration switch, or a failed send, sets trackOnSettingsFetched so that the next
 * settings fetch sends the event again and clears the flag. The work runs on the AsyncTask thread
 * pool, so callers do not wait for device info or the flush.
 */
package ch.brivetro.digital.tracking.helpers

import android.os.AsyncTask

import ch.brivetro.digital.BeagleNative
import ch.brivetro.digital.BeagleNativeSettings
import ch.brivetro.digital.managers.BeagleNativePreferenceManager
import ch.brivetro.digital.tracking.DeviceInfo
import ch.brivetro.digital.utils.ClientRefUtils
import ch.brivetro.digital.utils.DeviceInfoUtil
import ch.brivetro.digital.utils.IUniversalIdUtils
import ch.brivetro.digital.utils.LogUtils
import ch.brivetro.digital.utils.UniversalIdUtils

import java.util.HashMap
import java.util.concurrent.FutureTask

object TrackInitSdkHelper {
    private var trackOnSettingsFetched = false
    private val fetchCompletedListener: IUniversalIdUtils.OnFetchCompletedListener = object : IUniversalIdUtils.OnFetchCompletedListener {
        override fun onFetchCompleted(universalId: String) {
            // The listener is removed before logging, so later fetches do not send initSdk again.
            UniversalIdUtils.getInstance().removeListener(this)
            logInitSdk()
        }
    }
    private val settingsFetchedListener: BeagleNativeSettings.OnSettingsFetchedListener = BeagleNativeSettings.OnSettingsFetchedListener {
            // The flag is cleared before logging, so each time it is set gives one resend, however
            // many settings fetches follow.
            if (trackOnSettingsFetched) {
                trackOnSettingsFetched = false
                logInitSdk()
            }
    }
    private val devConfigurationChangedListener: SwitchSdkConfigurationHelper.OnDevConfigurationChangedListener = object : SwitchSdkConfigurationHelper.OnDevConfigurationChangedListener {
        override fun onDevConfigurationChanged() {
            // This only sets the flag; the event is sent when settings are next fetched.
            trackOnSettingsFetched = true
        }
    }

    private fun logInitSdk() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(FutureTask<Void?> {
            try {
                val tracker = BeagleNative.getEventTracker("default")
                val initSdkContextData: MutableMap<String, Any> = DeviceInfo.getDeviceInfoParams(DeviceInfoUtil.getDeviceInfo(BeagleNative.getContext()), null)
                // The environment is read from stored preferences here, not from
                // SwitchSdkConfigurationHelper.
                val isDevConfigurationActivated = BeagleNativePreferenceManager.getInstance().isDevConfigurationActivated
                var apiBaseUrl = BeagleNative.getSdkBaseUrl()
                if (isDevConfigurationActivated) {
                    apiBaseUrl = BeagleNative.getSdkDevBaseUrl()
                }
                initSdkContextData["ConfigUrl"] = apiBaseUrl
                initSdkContextData["sdkMode"] = if (isDevConfigurationActivated) "debug" else "production"
                val preLoadedClientRef: String? = ClientRefUtils.getClientRef(BeagleNative.getContext())
                val sessionIdentityClientRef: String? = ClientRefUtils.getClientRefNew(BeagleNative.getContext())
                val clientRef: String? = BeagleNative.getClientRef()
                // A change is reported only when a client reference was preloaded, differs from
                // the session reference and the SDK's current reference equals the session one.
                // For example, preloaded "a", session "b" and current "b" give old "a" and new
                // "b".
                if (preLoadedClientRef != null && preLoadedClientRef != sessionIdentityClientRef && clientRef != null && clientRef == sessionIdentityClientRef) {
                    val clientRefChangedMap: MutableMap<String, Any?> = HashMap()
                    clientRefChangedMap["old"] = preLoadedClientRef
                    clientRefChangedMap["new"] = sessionIdentityClientRef
                    initSdkContextData["clientRefChanged"] = clientRefChangedMap
                }
                val manuallyProvidedKeyNames: MutableSet<String?> = LinkedHashSet()
                manuallyProvidedKeyNames.add("appVersion")
                manuallyProvidedKeyNames.add("gaCid")
                tracker.trackEvent("initSdk", initSdkContextData, manuallyProvidedKeyNames)
                tracker.flush()
                val endpointUrl: String? = BeagleNative.getEndpointUrl("default", "initSdk")
                // A missing endpoint appears in the log message as the text null.
                val endpoint = endpointUrl ?: "null"

                LogUtils.info(
                    BeagleNative.TAG,
                    "Great! You successfully integrated BeagleNative SDK version null for the app " + BeagleNative.getApplicationId() + " and just sent your first event \"initSdk\" to \"" + endpoint + " config endpoint = " + apiBaseUrl
                )
            } catch (e: Exception) {
                // retry logging initSdk once the settings are fetched
                trackOnSettingsFetched = true
                LogUtils.error(BeagleNative.TAG, "Error log initSdk event", e)
            }
            // The FutureTask callable has the type Void?, so it returns null.
            null
        })
    }

    /**
     * Runs once, on first access of the object, so each listener is registered a single time.
     */
    init {
        SwitchSdkConfigurationHelper.addListener(devConfigurationChangedListener)
        UniversalIdUtils.getInstance().addListener(fetchCompletedListener)
        BeagleNativeSettings.getInstance().addListener(settingsFetchedListener)
    }
}

/*
 * Shared singleton that connects the mediation custom events to AATKit. It turns a server
 * parameter into a JSON config, initializes AATKit once from that config with itself as delegate,
 * and routes AATKit's per-placement callbacks to the AATKitListener registered under that
 * placement key. Callers build the config with createConfigJson, call initializeIfNeeded with an
 * Activity, register a listener, and later forward pause, resume and destroy. The initialized and
 * paused flags are shared by every custom event, so a pause or resume from one event affects
 * AATKit for all placements.
 */
package com.taltator.addapptr.internal.googleadapter

import android.app.Activity
import android.app.Application
import android.content.Context
import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitConfiguration
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.BannerPlacementLayout
import com.taltator.addapptr.ad.VASTAdData
import org.json.JSONException
import org.json.JSONObject

object AATKitAdmobAdapter : AATKit.Delegate {

    private const val DEFAULT_PLACEMENT_NAME_PREFIX = "Admob"

    /**
     * Set only after AATKit.init has run with an Activity; destroy clears it so that the next
     * initializeIfNeeded initializes again.
     */
    private var initialized = false
    /**
     * Starts true so that resume does nothing before initialization; initializeIfNeeded sets it to
     * false because it calls onActivityResume itself.
     */
    private var paused = true

    // Listeners keyed by placement (banner placement name or fullscreen placement id)
    private val listeners: LinkedHashMap<Any, AATKitListener> = LinkedHashMap()

    fun getVersion(): String {
        return VERSION
    }

    fun getSdkVersion(): String {
        return AATKit.getVersion()
    }

    fun createConfigJson(serverParameter: String): JSONObject {
        // Three cases: an empty string gives {"placementName":""}, text that parses as a JSON
        // object is used as is, and any other text becomes the placement name, e.g. "MyBanner"
        // gives {"placementName":"MyBanner"}.
        return if (serverParameter.isEmpty()) {
            JSONObject().put(PLACEMENT_NAME, "")
        } else if (isJson(serverParameter)) {
            JSONObject(serverParameter)
        } else {
            JSONObject().put(PLACEMENT_NAME, serverParameter)
        }
    }

    /**
     * Resets the shared state only when no placement other than the given one still has a
     * listener, so destroying one placement leaves the others' listeners in place.
     */
    fun destroy(placement: Any) {
        if (listeners.keys.any { it != placement }) return
        listeners.clear()
        // Clearing the flag lets the next request call AATKit.init again; paused keeps its current
        // value.
        initialized = false
    }

    fun getPlacementName(configJson: JSONObject, size: Any): String {
        // A placementName that is missing, empty or not a string counts as absent, so the name
        // becomes the prefix followed by size.toString() and each size gets its own default name.
        var placementName = getJSONParameter<String>(configJson, PLACEMENT_NAME) ?: ""
        if (placementName.isEmpty()) {
            placementName = DEFAULT_PLACEMENT_NAME_PREFIX + size
        }
        return placementName
    }

    fun initializeIfNeeded(configJson: JSONObject, context: Context) {
        if (initialized) {
            return
        }

        // Only an Activity can be given to onActivityResume and supply the Application for the
        // configuration; with any other context nothing happens and a later call tries again.
        if (context is Activity) {
            val configuration = createConfiguration(configJson, context)
            AATKit.init(configuration)
            // AATKit is resumed right after init so that its state matches the paused flag being
            // set to false.
            AATKit.onActivityResume(context)
            paused = false
            initialized = true
        }
    }

    fun pause(context: Context) {
        // The paused flag keeps pause and resume paired: a second pause in a row, or a pause
        // before initialization, is ignored.
        if (initialized && !paused && context is Activity) {
            AATKit.onActivityPause(context)
            paused = true
        }
    }

    fun resume(context: Context) {
        if (initialized && paused && context is Activity) {
            AATKit.onActivityResume(context)
            paused = false
        }
    }

    fun addAATKitListener(placement: Any, aatKitListener: AATKitListener) {
        // A later call with the same key replaces the earlier listener; keys are compared with
        // equals, so the Int 5 and the String "5" are different keys.
        listeners[placement] = aatKitListener
    }

    fun removeAATKitListener(placement: Any) {
        listeners.remove(placement)
    }

    /**
     * Each known key is copied only when it is present with the expected JSON type; a key with
     * another type, such as testId given as a string, is skipped and AATKit's default stays.
     */
    private fun createConfiguration(configJson: JSONObject, activity: Activity): AATKitConfiguration {
        val configuration = AATKitConfiguration(activity.applicationContext as Application)
        // Registering the adapter as delegate is what routes AATKit events into the listeners map.
        configuration.delegate = this

        getJSONParameter<Int>(configJson, TEST_ID)?.let {
            configuration.testModeAccountId = it
        }

        getJSONParameter<String>(configJson, INITIAL_RULES)?.let {
            configuration.initialRules = it
        }

        getJSONParameter<Boolean>(configJson, SHOULD_CACHE_RULES)?.let {
            configuration.shouldCacheRules = it
        }

        getJSONParameter<String>(configJson, ALTERNATIVE_BUNDLE_ID)?.let {
            configuration.alternativeBundleId = it
        }

        getJSONParameter<Boolean>(configJson, SHOULD_REPORT_USING_ALTERNATIVE_BUNDLE_ID)?.let {
            configuration.shouldReportUsingAlternativeBundleId = it
        }

        getJSONParameter<Boolean>(configJson, USE_DEBUG_SHAKE)?.let {
            configuration.useDebugShake = it
        }

        getJSONParameter<String>(configJson, PLATFORM)?.let {
            configuration.platform = getPlatform(it)
        }

        return configuration
    }

    private fun getPlatform(stringValue: String): AATKitConfiguration.Platform {
        // Matching ignores case, and any unknown value, e.g. "ios", falls back to ANDROID.
        return when (stringValue.lowercase()) {
            "android" -> AATKitConfiguration.Platform.ANDROID
            "huawei" -> AATKitConfiguration.Platform.HUAWEI
            else -> AATKitConfiguration.Platform.ANDROID
        }
    }

    /**
     * as? T returns null when the stored value is not a T, so a wrong-typed key behaves like a
     * missing one.
     */
    private inline fun <reified T> getJSONParameter(jsonObject: JSONObject, key: String): T? = if (!jsonObject.has(key)) null else jsonObject.get(key) as? T

    /**
     * Only text that parses as a JSON object counts; a JSON array or plain text returns false.
     */
    private fun isJson(content: String): Boolean {
        try {
            JSONObject(content)
        } catch (e: JSONException) {
            return false
        }

        return true
    }

    @Suppress("EmptyFunctionBlock")
    override fun aatkitObtainedAdRules(success: Boolean) {
    }

    override fun aatkitShowingEmpty(placementId: Int) {
    }

    override fun aatkitHaveAd(placementId: Int) {
        // Listeners are looked up by the Int placement id; when no listener is registered for that
        // id, the event is dropped.
        listeners[placementId]?.haveAd(placementId)
    }

    override fun aatkitNoAd(placementId: Int) {
        listeners[placementId]?.noAd(placementId)
    }

    override fun aatkitHaveAdForPlacementWithBannerView(placementId: Int, bannerView: BannerPlacementLayout) {
    }

    override fun aatkitHaveVASTAd(placementId: Int, data: VASTAdData) {
    }

    override fun aatkitPauseForAd(placementId: Int) {
        listeners[placementId]?.pauseForAd(placementId)
    }

    override fun aatkitResumeAfterAd(placementId: Int) {
        listeners[placementId]?.resumeAfterAd(placementId)
    }

    override fun aatkitUnknownBundleId() {
    }

    override fun aatkitUserEarnedIncentive(placementId: Int, incentiveData: AATKitReward?) {
        listeners[placementId]?.userEarnedIncentive(placementId, incentiveData)
    }

    private const val VERSION = "1.0.0"

    private const val INITIAL_RULES = "initialRules"
    private const val SHOULD_CACHE_RULES = "shouldCacheRules"
    private const val TEST_ID = "testId"
    private const val ALTERNATIVE_BUNDLE_ID = "alternativeBundleId"
    private const val SHOULD_REPORT_USING_ALTERNATIVE_BUNDLE_ID = "shouldReportUsingAlternativeBundleId"
    private const val USE_DEBUG_SHAKE = "useDebugShake"
    private const val PLATFORM = "platform"
    private const val PLACEMENT_NAME = "placementName"
}

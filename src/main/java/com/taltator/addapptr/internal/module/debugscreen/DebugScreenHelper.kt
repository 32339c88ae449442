/*
 * Shows an ad-debug dialog when the device is shaken, and builds the data and text that the dialog
 * and getDebugInfo report. enableDebugScreen gets the accelerometer from the application's
 * SensorManager and creates a ShakeDetector whose listener calls showDebugDialog. It may also
 * register that detector at once. handleActivityPause and handleActivityResume unregister and
 * re-register the detector, and a pause also dismisses any open dialog. getDebugInfoObject gathers
 * placements, network lists, consent, test settings, extra SDKs and the advertising ID, and both
 * the dialog and getDebugInfo are built from a fresh call to it. The showingDebugDialog flag
 * outlives activity changes, so onActivityResume can show the dialog again on the next activity.
 */
package com.taltator.addapptr.internal.module.debugscreen

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

import com.taltator.addapptr.AATKitDebugScreenConfiguration
import com.taltator.addapptr.ad.networkhelpers.PrebidHelper
import com.taltator.addapptr.internal.CMPImplementation
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.ConsentImplementation
import com.taltator.addapptr.internal.PlacementBuilder
import com.taltator.addapptr.internal.SupportedNetworks
import com.taltator.addapptr.internal.Version
import com.taltator.addapptr.internal.http.AdRequestParams
import com.taltator.addapptr.internal.module.AdvertisingIdHelper
import com.taltator.addapptr.internal.module.ShakeDetector

/**
 * The delegate supplies the current activity, which may be null, and the application whose
 * SensorManager is used for shake detection.
 */
class DebugScreenHelper(private val delegate: Delegate) {
    /**
     * Set when a dialog is shown and cleared only by its cancel listener. A pause dismisses the
     * dialog without cancelling it, so the flag stays true and onActivityResume reopens it. The
     * same flag stops showDebugDialog from opening a second dialog.
     */
    private var showingDebugDialog = false
    /**
     * Holds the dialog on screen so handleActivityPause can dismiss it. It is cleared on pause or
     * cancel.
     */
    private var debugDialog: AlertDialog? = null

    /**
     * When this is null, getDebugInfo includes every section.
     */
    private var configuration: AATKitDebugScreenConfiguration? = null

    /**
     * Becomes true only after enableDebugScreen has found an accelerometer with enough range. The
     * pause and resume handlers check it before touching the listener.
     */
    private var debugScreenEnabled = false
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private var shakeDetector: ShakeDetector? = null

    /**
     * The stored configuration is read by later getDebugInfo calls and passed to the dialog
     * builder on the next show. It does not change a dialog already on screen.
     */
    fun configureDebugScreen(configuration: AATKitDebugScreenConfiguration) {
        this.configuration = configuration
    }

    /**
     * Only unregisters the listener. The sensor manager, accelerometer and detector are kept, so a
     * later enableDebugScreen reuses the same detector.
     */
    fun disableDebugScreen() {
        if (debugScreenEnabled) {
            sensorManager?.unregisterListener(shakeDetector)
            debugScreenEnabled = false
        }
    }

    /**
     * Enables debug screen triggered by device shaking.
     * @param registerListener Flag denoting whether the shake listener should be registered immediately
     */
    fun enableDebugScreen(registerListener: Boolean) {
        if (!debugScreenEnabled) {
            // The system service is looked up again on every enable that is not already active.
            sensorManager = delegate.application.getSystemService(Context.SENSOR_SERVICE) as SensorManager

            // With no accelerometer the method returns and the debug screen stays disabled.
            accelerometer =
                sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return

            // maximumRange is compared with MIN_ACCELEROMETER_RANGE (19). A sensor reporting 39.2
            // passes, while one reporting 9.8 is rejected and leaves the screen disabled.
            if (accelerometer!!.maximumRange < MIN_ACCELEROMETER_RANGE) {
                // Accelerometers with too small a range are not supported.
                return
            }

            debugScreenEnabled = true
            // The detector is created once and reused, so it keeps the maximum range of the first
            // accelerometer it was built with.
            if (shakeDetector == null) {
                shakeDetector =
                    ShakeDetector(accelerometer!!.maximumRange, ShakeDetector.OnShakeListener(this::showDebugDialog))
            }
            // When registerListener is false, the detector only starts receiving events at the
            // next handleActivityResume.
            if (registerListener) {
                sensorManager?.registerListener(shakeDetector, accelerometer, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    /**
     * Builds a plain-text report from a fresh getDebugInfoObject snapshot. Each section is written
     * when configuration is null or when its show flag is true.
     */
    fun getDebugInfo(): String {
        val stringWriter = StringBuilder()
        val debugInfoObject = getDebugInfoObject()
        stringWriter.append("AATKit Version: ").append(Version.FULL_NAME).append("\n\n")

        if (configuration == null || configuration!!.getShowBundleId()) {
            stringWriter.append("App ID: ").append(AdRequestParams.getAppID()).append("\n")
        }
        if (configuration == null || configuration!!.getShowTestMode()) {
            // A test bundle takes precedence. A testId that is null or 0 is reported as live mode,
            // and any other value is printed as the test ID.
            if (debugInfoObject.testBundleId != null) {
                stringWriter.append("Using test bundle: ").append(debugInfoObject.testBundleId).append("\n\n")
            } else if (debugInfoObject.testId == null || debugInfoObject.testId == 0) {
                stringWriter.append("Live Mode").append("\n\n")
            } else {
                stringWriter.append("Using test ID:").append(debugInfoObject.testId.toString()).append("\n\n")
            }
        }
        if (configuration == null || configuration!!.getShowConsent()) {
            stringWriter.append("Consent: ").append(debugInfoObject.consentInfo).append("\n")
        }
        if (configuration == null || configuration!!.getShowLoadedAndLoadingAds()) {
            stringWriter.append("Currently loaded ads: ").append("\n")
            debugInfoObject.placementDebugInfo.forEach { placementDebugInfo ->
                if (placementDebugInfo.placementType.isNotEmpty()) {
                    stringWriter.append("Placement: ${placementDebugInfo.placementType}\n")
                }
                stringWriter.append("\t Placement Name: ${placementDebugInfo.placementName}\n")
                placementDebugInfo.activeFrequencyCapping?.let { frequencyCappingDebugInfo ->
                    stringWriter.append("\t Active Frequency Capping: ")
                        .append("${describeFrequencyCapping(frequencyCappingDebugInfo)}\n")
                }
                // A reload interval of 0 is treated as unset and left out.
                if (placementDebugInfo.bannerAutoReloadInterval != 0L) stringWriter.append("\t Banner AutoReload Interval: ${placementDebugInfo.bannerAutoReloadInterval}\n")
                // The remaining time is printed only under a non-zero initial delay.
                if (placementDebugInfo.initialDelay != 0L) {
                    stringWriter.append("\t InitialDelay: ${placementDebugInfo.initialDelay}\n")
                    stringWriter.append("\t\t RemainingTime: ${placementDebugInfo.remainingTime}\n")
                }
                if (placementDebugInfo.loadedAdNetworkName.isNotEmpty()) stringWriter.append("\t LoadedAdNetworkName: ${placementDebugInfo.loadedAdNetworkName}\n")
                stringWriter.append("\t IsLoadingNewAd: ${placementDebugInfo.isLoadingNewAd}\n")
                // A null or empty last-shown network name is skipped.
                if (placementDebugInfo.lastShownAdNetworkName?.isNotEmpty() == true) stringWriter.append("\t LastShownAdNetworkName: ${placementDebugInfo.lastShownAdNetworkName}\n")

                val adsAttachedToLayout = placementDebugInfo.adsAttachedToLayout
                // Writes the network names of the attached ads, joined with joinToString's default
                // ", " separator.
                if (adsAttachedToLayout?.isNotEmpty() == true) {
                    stringWriter.append("\t Ads attached to layout: ")
                        .append(adsAttachedToLayout.joinToString { it.config.network.name.toString() })
                        .append("\n")
                }
            }
        }
        // Each network section needs its flag and a non-empty list. An empty list drops the header
        // as well.
        if ((configuration == null || configuration!!.getShowAvailableNetworks()) && debugInfoObject.availableAdNetworks.isNotEmpty()) {
            stringWriter.append("\nAvailable networks:\n")
            debugInfoObject.availableAdNetworks.forEach { adNetwork ->
                stringWriter.append(adNetwork.toString()).append("\n")
            }
        }
        if ((configuration == null || configuration!!.getShowDisabledNetworks()) && debugInfoObject.disabledAdNetworks.isNotEmpty()) {
            stringWriter.append("\nNetworks disabled from code:\n")
            debugInfoObject.disabledAdNetworks.forEach { adNetwork ->
                stringWriter.append(adNetwork.toString()).append("\n")
            }
        }
        if ((configuration == null || configuration!!.getShowRemovedNetworkSDKs()) && debugInfoObject.removedAdNetworks.isNotEmpty()) {
            stringWriter.append("\nNetworks with removed SDKs:\n")
            debugInfoObject.removedAdNetworks.forEach { adNetwork ->
                stringWriter.append(adNetwork.toString()).append("\n")
            }
        }
        if ((configuration == null || configuration!!.getShowUnsupportedNetworks()) && debugInfoObject.unsupportedAdNetworks.isNotEmpty()) {
            stringWriter.append("\nNetworks not supported on this device:\n")
            debugInfoObject.unsupportedAdNetworks.forEach { adNetwork ->
                stringWriter.append(adNetwork.toString()).append("\n")
            }
        }
        if ((configuration == null || configuration!!.getShowExtraSDKs()) && debugInfoObject.extraSDKs.isNotEmpty()) {
            stringWriter.append("\nExtra SDKs:\n")
            debugInfoObject.extraSDKs.forEach { extraSDK ->
                stringWriter.append(extraSDK).append("\n")
            }
        }
        // The device type and advertising ID lines begin with a newline and add none at the end,
        // so the report ends without a trailing newline.
        if ((configuration == null || configuration!!.getShowDeviceType())) {
            stringWriter.append("\nDevice type: ")
            stringWriter.append(debugInfoObject.deviceType)
        }
        if ((configuration == null || configuration!!.getShowAdvertisingId())) {
            stringWriter.append("\nAdvertising ID: ")
            // A null advertising ID, for example when consent for it is missing, is printed as
            // "Unavailable".
            stringWriter.append(debugInfoObject.advertisingId ?: "Unavailable")
        }
        return stringWriter.toString()
    }

    /**
     * Collects a snapshot of SDK state. The network lists are copied with toList, so the returned
     * object does not hold the collections that SupportedNetworks returns.
     */
    fun getDebugInfoObject(): AATKitDebugInfo {
        val placements = PlacementBuilder.getPlacements()
        val debugInfoList = ArrayList<PlacementDebugInfo>()
        // Adds one PlacementDebugInfo for each placement, in the order PlacementBuilder returns
        // them.
        placements.forEach { placement -> debugInfoList.add(placement.debugInfo) }

        val availableAdNetworks = SupportedNetworks.getNetworks().toList()
        val disabledAdNetworks = SupportedNetworks.getDisabledNetworks().toList()
        val removedAdNetworks = SupportedNetworks.getNetworksWithRemovedSdks().toList()
        val unsupportedAdNetworks = SupportedNetworks.getUnsupportedNetworks().toList()
        val deviceType = AdRequestParams.getModel()

        val consentImplementation = ConsentHelper.getConfiguration()?.consent

        var consent: String? = null

        // A consent string is read only when the configured consent is a ConsentImplementation.
        // Otherwise it stays null.
        if (consentImplementation is ConsentImplementation) {
            consent = consentImplementation.debugInfo
        }

        var testBundleId: String? = null
        var testId: Int? = null

        // The test bundle wins over the test ID, and an ID of 0 means none, so at most one of the
        // two values is set.
        if (AdRequestParams.getTestAppBundle() != null) {
            testBundleId = AdRequestParams.getTestAppBundle()
        } else if (AdRequestParams.getTestAppId() != 0) {
            testId = AdRequestParams.getTestAppId()
        }

        // Extra SDKs are detected by whether they are present at runtime, not by configuration.
        val extraSDKs: List<String> = mutableListOf<String>().apply {
            if (PrebidHelper.getHasPrebidLibrary()) {
                add("Prebid SDK")
            }

            addSDKIfClassExists("SourcePoint CMP", "com.sourcepoint.cmplibrary.SpClient")
            addSDKIfClassExists("GoogleUserMessagingPlatform", "com.google.android.ump.UserMessagingPlatform")
        }

        return AATKitDebugInfo(
            testBundleId,
            testId,
            consent,
            debugInfoList,
            availableAdNetworks,
            disabledAdNetworks,
            removedAdNetworks,
            unsupportedAdNetworks,
            extraSDKs,
            deviceType,
            getAdvertisingId()
        )
    }

    /**
     * Probes for the class without running its static initializers, using CMPImplementation's
     * class loader. A missing class is swallowed, and the SDK name is then not added.
     */
    private fun MutableList<String>.addSDKIfClassExists(sdkName: String, className: String) {
        try {
            Class.forName(
                className, // name of the class for which object is probed
                false, // do not initialize, eg. call static block
                CMPImplementation::class.java.classLoader // get instance of classLoader, used to load library classes
            )
            add(sdkName)
        } catch (ignore: ClassNotFoundException) {
        }
    }

    /**
     * When consent is required, the ID is returned only if consent for it was given. When consent
     * is not required, it is returned directly.
     */
    private fun getAdvertisingId(): String? {
        val adId: String? = if (ConsentHelper.isConsentRequired()) {
            if (ConsentHelper.addApptrHasConsentForAdId()) {
                AdvertisingIdHelper.getAdvertisingIdString()
            } else {
                null
            }
        } else {
            AdvertisingIdHelper.getAdvertisingIdString()
        }
        return adId
    }

    /**
     * Stops sensor events while the activity is paused. dismiss does not fire the cancel listener,
     * so showingDebugDialog stays true for the next resume.
     */
    fun handleActivityPause() {
        if (debugScreenEnabled) {
            sensorManager?.unregisterListener(shakeDetector)
        }
        debugDialog?.dismiss()
        debugDialog = null
    }

    /**
     * Re-registers the same detector with the accelerometer stored at enable time.
     */
    fun handleActivityResume() {
        if (debugScreenEnabled) {
            sensorManager?.registerListener(shakeDetector, accelerometer, SensorManager.SENSOR_DELAY_UI)
        }
    }

    /**
     * Resumes showing of debug dialog when new activity is being resumed while there's
     * a debug dialog that has been shown but not dismissed.
     */
    fun onActivityResume(activity: Activity) {
        // Reopens a dialog that was dismissed by a pause, this time on the newly resumed activity,
        // unless that activity is finishing.
        if (showingDebugDialog && !activity.isFinishing) {
            activity.runOnUiThread {
                showDebugDialogInternal(activity)
            }
        }
    }

    /**
     * Builds the dialog from a new snapshot and the current configuration. The builder is given a
     * callback that calls disableDebugScreen.
     */
    private fun showDebugDialogInternal(activity: Activity) {
        val debugInfo = DebugScreenAlertDialogBuilder(activity, configuration, getDebugInfoObject()) {
            disableDebugScreen()
        }.create()

        debugInfo.setCancelable(true)
        // Cancelling the dialog resets the flag and the reference, so the next shake can open it
        // again.
        debugInfo.setOnCancelListener {
            showingDebugDialog = false
            debugDialog = null
        }
        // The flag is set before show, so a shake that arrives meanwhile is ignored by
        // showDebugDialog.
        showingDebugDialog = true
        debugInfo.show()
        debugDialog = debugInfo
    }

    /**
     * This is the shake handler. It posts to the activity's UI thread because the dialog is
     * created and shown there.
     */
    fun showDebugDialog() {
        val activity = delegate.activity
        // Does nothing when there is no activity, when it is finishing, or when a dialog is
        // already marked as showing.
        if (activity != null && !activity.isFinishing && !showingDebugDialog) {
            activity.runOnUiThread {
                showDebugDialogInternal(activity)
            }
        }
    }

    companion object {
        /**
         * This is compared with Sensor.maximumRange in enableDebugScreen.
         */
        private const val MIN_ACCELEROMETER_RANGE = 19

        /**
         * @param frequencyCapping to be described
         * @return formated frequency capping info
         */
        fun describeFrequencyCapping(frequencyCapping: PlacementDebugInfo.FrequencyCappingDebugInfo): String {
            // Returns "None" when all five impression limits are 0, even if
            // minTimeBetweenImpressions is set. Otherwise each non-zero value gets its own
            // indented line, starting with a newline, so the lines appear below the label. For
            // example, session 3 and day 10 give two lines.
            if (frequencyCapping.maxImpressionsPerDay == 0 && frequencyCapping.maxImpressionsPerHour == 0 && frequencyCapping.maxImpressionsPerWeek == 0 && frequencyCapping.maxImpressionsPerMonth == 0 && frequencyCapping.maxImpressionsPerSession == 0) {
                return "None"
            }
            var text = ""
            if (frequencyCapping.maxImpressionsPerSession != 0) text += "\n\t\t maxImpressionsPerSession: ${frequencyCapping.maxImpressionsPerSession}"
            if (frequencyCapping.maxImpressionsPerHour != 0) text += "\n\t\t maxImpressionsPerHour: ${frequencyCapping.maxImpressionsPerHour}"
            if (frequencyCapping.maxImpressionsPerDay != 0) text += "\n\t\t maxImpressionsPerDay: ${frequencyCapping.maxImpressionsPerDay}"
            if (frequencyCapping.maxImpressionsPerWeek != 0) text += "\n\t\t maxImpressionsPerWeek: ${frequencyCapping.maxImpressionsPerWeek}"
            if (frequencyCapping.maxImpressionsPerMonth != 0) text += "\n\t\t maxImpressionsPerMonth: ${frequencyCapping.maxImpressionsPerMonth}"
            if (frequencyCapping.minTimeBetweenImpressions != 0) text += "\n\t\t minTimeBetweenImpressions: ${frequencyCapping.minTimeBetweenImpressions}"

            return text
        }
    }

    /** Provides the activity and application used by the debug screen. */
    interface Delegate {
        /**
         * May be null, in which case showDebugDialog shows nothing.
         */
        val activity: Activity?
        val application: Application
    }
}

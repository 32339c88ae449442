/*
 * Shows a debug dialog when the device is shaken, describing the app ID, test or live mode, each
 * placement's ads and network availability. Enabling registers a ShakeDetector on the default
 * accelerometer, and its callback opens the dialog on the current activity's UI thread. The host
 * must call handleActivityPause and handleActivityResume so the sensor listener follows the
 * activity lifecycle, and onActivityResume to restore a dialog that a pause dismissed. The
 * showingDebugDialog flag is shared across these calls and marks that a dialog is meant to be
 * visible.
 */
package com.taltator.addapptr.internal.module

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.CheckBox
import android.widget.TextView

import com.taltator.addapptr.PlacementSize
import ch.pelrobex.PelroBex.R
import com.taltator.addapptr.internal.NativePlacement
import com.taltator.addapptr.internal.Placement
import com.taltator.addapptr.internal.SupportedNetworks
import com.taltator.addapptr.internal.Version
import com.taltator.addapptr.internal.http.AdRequestParams

internal class DebugScreenHelper(private val delegate: Delegate) {
    companion object {
        /**
         * Accelerometers whose maximumRange is below this value are rejected, so enableDebugScreen
         * returns without enabling anything.
         */
        private const val MIN_ACCELEROMETER_RANGE = 19
    }

    /**
     * Set to true just before a dialog is shown and cleared only by the cancel listener, so a
     * dismiss during pause leaves it true.
     */
    private var showingDebugDialog = false
    private var debugDialog: AlertDialog? = null
    private var sensorManager: SensorManager? = null
    private var debugScreenEnabled = false
    private var shakeDetector: ShakeDetector? = null
    private var accelerometer: Sensor? = null

    /**
     * Does nothing while already enabled; with no accelerometer or too small a range it returns
     * and stays disabled. With shouldBeRegistered false the helper is enabled but not listening
     * until handleActivityResume registers the detector.
     */
    fun enableDebugScreen(application: Application, shouldBeRegistered: Boolean) {
        if (!debugScreenEnabled) {
            sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            if (accelerometer == null) return
            // Shake detection needs an accelerometer with enough range
            if (accelerometer?.let { (it.maximumRange < MIN_ACCELEROMETER_RANGE) } == true) return
            debugScreenEnabled = true
            // The detector is built once and reused on later enables, keeping the range from the
            // first accelerometer it saw.
            if (shakeDetector == null) {
                shakeDetector = ShakeDetector(accelerometer!!.maximumRange, object : ShakeDetector.OnShakeListener {
                    override fun onShake() {
                        showDebugDialog()
                    }
                })
            }
            if (shouldBeRegistered) {
                sensorManager!!.registerListener(
                    shakeDetector,
                    accelerometer,
                    SensorManager.SENSOR_DELAY_UI
                )
            }
        }
    }

    /**
     * Only unregisters and clears the flag; the detector and sensor fields are kept, and a later
     * enableDebugScreen looks up the sensor again.
     */
    fun disableDebugScreen() {
        if (debugScreenEnabled) {
            sensorManager?.unregisterListener(shakeDetector)
            debugScreenEnabled = false
        }
    }

    /**
     * The enabled flag is kept so that handleActivityResume can register the listener again.
     */
    fun handleActivityPause() {
        if (debugScreenEnabled) {
            sensorManager?.unregisterListener(shakeDetector)
        }

        // AlertDialog.dismiss does not run the OnCancelListener, so showingDebugDialog stays true
        // and onActivityResume can rebuild the dialog.
        debugDialog?.dismiss()
        debugDialog = null
    }

    fun handleActivityResume() {
        if (debugScreenEnabled) {
            sensorManager?.registerListener(shakeDetector, accelerometer, SensorManager.SENSOR_DELAY_UI)
        }
    }

    /**
     * Re-creates the dialog on the given activity only when one was open at pause time and the
     * activity is not finishing.
     */
    fun onActivityResume(activity: Activity) {
        if (showingDebugDialog && !activity.isFinishing) {
            activity.runOnUiThread {
                showDebugDialogInternal(activity)
            }
        }
    }

    /**
     * Runs from the shake callback; a null or finishing activity drops the shake, and an open
     * dialog suppresses a second one.
     */
    fun showDebugDialog() {
        val activity = delegate.getActivity()
        if (activity == null || activity.isFinishing) {
            return
        }
        if (!showingDebugDialog) {
            activity.runOnUiThread {
                showDebugDialogInternal(activity)
            }
        }
    }

    private fun showDebugDialogInternal(activity: Activity) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(Version.FULL_NAME)

        val inflater = activity.layoutInflater
        val layout = inflater.inflate(R.layout.aatkit_debug_dialog, null)
        builder.setView(layout)

        val dialogMessage = layout.findViewById<TextView>(R.id.debugDialogMessage)
        dialogMessage.text = debugInfo

        // Checking the box turns off shake detection until enableDebugScreen is called again;
        // cancel then runs the cancel listener, which resets the dialog state.
        builder.setNeutralButton("Close") { dialog: DialogInterface, _: Int ->
            val checkBox = layout.findViewById<CheckBox>(R.id.doNotShowAgainCheckbox)
            if (checkBox.isChecked) {
                disableDebugScreen()
            }
            dialog.cancel()
        }

        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        // Covers both the Close button and back or outside taps, since the dialog is cancelable.
        alertDialog.setOnCancelListener {
            showingDebugDialog = false
            debugDialog = null
        }
        showingDebugDialog = true
        alertDialog.show()
        debugDialog = alertDialog
    }

    /**
     * Rebuilt on every read, so each dialog shows current placement and loader state.
     */
    val debugInfo: String
        get() {
            val builder = StringBuilder().apply {
                append("(")
                append(AdRequestParams.appID)
                append(")\n")
                // A test bundle takes precedence over a test ID; a testAppId of 0 counts as unset,
                // which gives the "Live Mode" line.
                if (AdRequestParams.testAppBundle != null) {
                    append("Using test bundle: ").append(AdRequestParams.testAppBundle).append("\n\n")
                } else if (AdRequestParams.testAppId != 0) {
                    append("Using test ID:").append(AdRequestParams.testAppId).append("\n\n")
                } else {
                    append("Live Mode\n\n")
                }
                append("Currently loaded ads: \n")
                for (placement: Placement in delegate.getPlacements()) {
                    var loadedAdNames: String = placement.getLoadedAdNames()
                    // For example, a placement whose ads are named "A" and whose loader is busy
                    // shows "A, Loading new ad."
                    if (placement.getLoader() != null && placement.getLoader()!!.isLoading) {
                        loadedAdNames += ", Loading new ad."
                    }
                    append(placement.realName)
                        .append(": ")
                        .append(loadedAdNames)
                        .append("\n")
                    // Banner-type sizes get no last-shown line; a null name prints as "None".
                    if (placement.size == PlacementSize.Fullscreen || placement.size == PlacementSize.Native ||
                        placement.size == PlacementSize.RewardedVideo
                    ) {
                        val lastShownAdName = placement.lastShownAdName
                            ?: "None"
                        append("\t\t Last shown: ")
                            .append(lastShownAdName)
                            .append("\n")
                    }
                    if (placement.size == PlacementSize.Native) {
                        // Any placement with Native size must be a NativePlacement, or this cast
                        // throws ClassCastException.
                        val nativePlacement = placement as NativePlacement
                        if (!nativePlacement.adsAttachedToLayout.isEmpty()) {
                            append("\t\t Attached to layout: ")
                            // joinToString uses its default ", " separator, listing one network
                            // name per attached ad.
                            append(
                                nativePlacement.adsAttachedToLayout.joinToString { ad ->
                                    ad.config.network.name
                                },
                            ).append("\n")
                        }
                    }
                }
                // Each network section, preceded by a blank line, appears only when its list is
                // non-empty.
                if (SupportedNetworks.disabledNetworks.isNotEmpty()) {
                    append("\nNetworks disabled from code:\n")
                    for (network in SupportedNetworks.disabledNetworks) {
                        append(network.toString()).append("\n")
                    }
                }
                if (SupportedNetworks.networksWithRemovedSdks.isNotEmpty()) {
                    append("\nNetworks with removed SDKs:\n")
                    for (network in SupportedNetworks.networksWithRemovedSdks) {
                        append(network.toString()).append("\n")
                    }
                }
                if (SupportedNetworks.unsupportedNetworks.isNotEmpty()) {
                    append("\nNetworks not supported on this device:\n")
                    for (network in SupportedNetworks.unsupportedNetworks) {
                        append(network.toString()).append("\n")
                    }
                }
                append("\nDevice type: ").append(AdRequestParams.model)
            }
            return builder.toString()
        }

    /**
     * getActivity may return null, and then a shake is ignored.
     */
    interface Delegate {
        fun getActivity(): Activity?
        fun getPlacements(): MutableList<Placement>
    }
}

/*
 * Adds frequency capping to a placement by recording timestamps of shown ads and reported adspaces
 * and checking them against configured per-session, hourly, daily and minimum-gap limits, where a
 * limit of 0 means no limit. applyPlacementConfig sets the limits. handleAdShown and reportAdSpace
 * append timestamps and raise the session counters. checkTypeOfFrequencyCapReached scans each list
 * from newest to oldest. onPause writes both lists to SharedPreferences under a prefix plus
 * realName, and init reads them back, keeping only the last day's entries. onResume resets the
 * session counters after a pause longer than an hour.
 */
package com.taltator.addapptr.internal

import android.app.Activity
import android.text.format.DateUtils

import com.taltator.addapptr.PlacementSize
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.config.PlacementConfig
import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.SharedPreferencesHelper

import java.util.Calendar
import java.util.Date

import org.json.JSONArray
import org.json.JSONException

abstract class ImpressionCappingPlacement(
    name: String,
    size: PlacementSize,
    useSingleAdLoader: Boolean,
    useCaching: Boolean
) : Placement(name, size, useSingleAdLoader, useCaching) {
    companion object {
        /**
         * Durations are in milliseconds.
         */
        private const val ONE_HOUR = 3600000
        private const val ONE_DAY = 86400000
        /**
         * Added to computed reload delays so a reload fires just after the window has passed, not
         * at its edge.
         */
        private const val RELOAD_DELAY_EXTRA_MARGIN = 500
        private const val SHARED_PREFERENCES_PREFIX_DISPLAYS = "aatkit_placement_"
        private const val SHARED_PREFERENCES_PREFIX_ADSPACES = "aatkit_adspaces_placement_"
    }

    enum class FrequencyCapType {
        NONE, SESSION, HOURLY, DAILY, TIME_BETWEEN_IMPRESSIONS
    }

    /**
     * Entries are appended with the current time, so both lists stay in ascending order; the
     * counting loops rely on this to stop at the first older entry.
     */
    private val displays = ArrayList<Long>() //timestamps of ad displays
    private val adspaces = ArrayList<Long>() //timestamps of reported adspaces
    private var maxImpressionsPerSession = 0
    private var maxImpressionsPerDay = 0
    private var maxImpressionsPerHour = 0
    private var minTimeBetweenImpressions = 0
    private var impressionsDuringSession = 0
    private var adspacesDuringSession = 0
    /**
     * Set in onPause and read in onResume to decide whether a new session has started.
     */
    private var timeWhenPaused: Date? = null

    init {
        // fill arrays with timestamps, use SharedPreferences
        initListFromSharedPreferences(displays, SHARED_PREFERENCES_PREFIX_DISPLAYS)
        initListFromSharedPreferences(adspaces, SHARED_PREFERENCES_PREFIX_ADSPACES)
    }

    /**
     * A null config sets every limit to 0, which turns off all capping checks.
     */
    override fun applyPlacementConfig(placementConfig: PlacementConfig?) {
        super.applyPlacementConfig(placementConfig)
        if (null != placementConfig) {
            maxImpressionsPerSession = placementConfig.maxImpressionsPerSession
            maxImpressionsPerDay = placementConfig.maxImpressionsPerDay
            maxImpressionsPerHour = placementConfig.maxImpressionsPerHour
            minTimeBetweenImpressions = placementConfig.minTimeBetweenImpressions
        } else {
            maxImpressionsPerSession = 0
            maxImpressionsPerDay = 0
            maxImpressionsPerHour = 0
            minTimeBetweenImpressions = 0
        }
    }

    /**
     * Returns the milliseconds to wait before reloading after the given cap was hit. Types without
     * a time window (NONE, SESSION) return 0.
     */
    fun calculateTimeTillReloadAfterFrequencyCap(type: FrequencyCapType): Long {
        // cap type NONE == session cap type == no time reload
        val now = Date()
        val referenceTimestamp: Long
        var reloadTime = 0L
        when (type) {
            FrequencyCapType.HOURLY -> referenceTimestamp = now.time - ONE_HOUR
            // Returns the time until the next local midnight plus the margin; for example, at
            // 23:30:00 it returns 30 minutes plus 500 ms.
            FrequencyCapType.DAILY -> {
                val futureDate = Calendar.getInstance()
                futureDate.time = now
                futureDate.add(Calendar.DAY_OF_YEAR, 1)
                futureDate[Calendar.HOUR_OF_DAY] = 0
                futureDate[Calendar.MINUTE] = 0
                futureDate[Calendar.SECOND] = 0
                return futureDate.time.time - now.time + RELOAD_DELAY_EXTRA_MARGIN
            }
            // minTimeBetweenImpressions is in seconds, so it is converted to milliseconds here.
            FrequencyCapType.TIME_BETWEEN_IMPRESSIONS -> referenceTimestamp =
                now.time - minTimeBetweenImpressions * 1000
            else -> {
                if (Logger.isLoggable(android.util.Log.ERROR)) {
                    Logger.e(this, "Cannot calculate time for reload after reaching frequency cap, unhandled cap type: $type")
                }
                return 0L
            }
        }
        // Walks from the newest display backwards, overwriting reloadTime on each entry inside the
        // window, so the result is set by the oldest entry in the window. For example, if that
        // entry is 40 minutes old under HOURLY, the result is 20 minutes plus 500 ms. With no
        // entry in the window, 0 is returned.
        for (i in displays.size - 1 downTo 0) {
            val timestampMillis = displays[i]
            if (timestampMillis >= referenceTimestamp) {
                reloadTime = timestampMillis - referenceTimestamp + RELOAD_DELAY_EXTRA_MARGIN
            } else {
                break
            }
        }
        return reloadTime
    }

    /**
     * On a missing value or JSON that cannot be parsed, the list stays empty. Only non-null
     * entries newer than 24 hours are kept, so older timestamps are dropped at load time.
     */
    private fun initListFromSharedPreferences(list: MutableList<Long>, prefix: String) {
        var startingArray: JSONArray? = null
        val sharedPreferencesReading = SharedPreferencesHelper.read("$prefix$realName", null)
        if (null != sharedPreferencesReading) {
            try {
                startingArray = JSONArray(sharedPreferencesReading)
            } catch (e: JSONException) {
                if (Logger.isLoggable(android.util.Log.ERROR)) {
                    Logger.e(this, "Error reading JSON array: ${e.message}")
                }
            }
        }
        if (null == startingArray) {
            return
        }
        val oneDayBefore = System.currentTimeMillis() - ONE_DAY
        val length = startingArray.length()
        for (i in 0 until length) {
            if (!startingArray.isNull(i)) {
                // optLong yields 0 for an entry that is not a number, and the age check below then
                // discards it.
                val timestamp = startingArray.optLong(i)
                if (timestamp > oneDayBefore) {
                    list.add(timestamp)
                }
            }
        }
    }

    private fun onNewDisplay() {
        val now = Date()
        displays.add(now.time)
    }

    private fun onNewAdspace() {
        val now = Date()
        adspaces.add(now.time)
    }

    /**
     * Each shown ad counts toward the session counter and the persisted display history.
     */
    override fun handleAdShown(ad: Ad) {
        super.handleAdShown(ad)
        onNewImpressionDuringSession()
        onNewDisplay()
    }

    /**
     * Both lists are saved on every pause, so timestamps survive the process being restarted.
     */
    override fun onPause() {
        super.onPause()

        timeWhenPaused = Date()

        val saveDisplayArray = JSONArray(displays)
        val saveAdspaceArray = JSONArray(adspaces)

        SharedPreferencesHelper.write(
            "$SHARED_PREFERENCES_PREFIX_DISPLAYS$realName",
            saveDisplayArray.toString()
        )
        SharedPreferencesHelper.write(
            "$SHARED_PREFERENCES_PREFIX_ADSPACES$realName",
            saveAdspaceArray.toString()
        )
    }

    /**
     * A resume without an earlier pause leaves the counters unchanged. After a pause longer than
     * one hour, the session counters start again from zero.
     */
    override fun onResume(activity: Activity) {
        super.onResume(activity)

        val now = Date()
        timeWhenPaused?.let {
            val timeDifference = now.time - it.time
            if (timeDifference > ONE_HOUR) {
                impressionsDuringSession = 0
                adspacesDuringSession = 0
            }
        }
    }

    /**
     * When a cap is reached, the superclass is not called and false is returned. Otherwise the
     * adspace is counted before delegating.
     */
    override fun reportAdSpace(): Boolean {
        return if (isAdspaceFrequencyCapReached()) {
            if (Logger.isLoggable(android.util.Log.VERBOSE)) {
                Logger.v(this, "Adspace will not be reported- cap reached")
            }
            false
        } else {
            // count the adspace for frequency capping
            onNewAdspaceDuringSession()
            onNewAdspace()
            super.reportAdSpace()
        }
    }

    /**
     * Adspaces are checked against the same limits as impressions, but with their own counter and
     * timestamp list.
     */
    private fun isAdspaceFrequencyCapReached(): Boolean {
        return checkTypeOfFrequencyCapReached(adspacesDuringSession, adspaces) != FrequencyCapType.NONE
    }

    /**
     * Checks run in a fixed order: session, hourly, daily, then minimum gap, and the first limit
     * reached is returned. For example, with maxImpressionsPerHour 3 and three entries in the last
     * hour, HOURLY is returned even if the daily limit is also met.
     */
    private fun checkTypeOfFrequencyCapReached(impressionsDuringSession: Int, timestamps: List<Long>): FrequencyCapType {
        if (maxImpressionsPerSession != 0 && impressionsDuringSession >= maxImpressionsPerSession) {
            return FrequencyCapType.SESSION
        }
        if (maxImpressionsPerHour != 0) {
            val impressionCountInLastHour = countTimestampsYoungerThan(ONE_HOUR, timestamps)
            if (impressionCountInLastHour >= maxImpressionsPerHour) {
                return FrequencyCapType.HOURLY
            }
        }
        if (maxImpressionsPerDay != 0) {
            val impressionCountToday = countTimestampsFromToday(timestamps)
            if (impressionCountToday >= maxImpressionsPerDay) {
                return FrequencyCapType.DAILY
            }
        }
        if (minTimeBetweenImpressions != 0) {
            // Any single entry within the last minTimeBetweenImpressions seconds is enough to
            // trigger this cap.
            val impressionCountInTimeFrame = countTimestampsYoungerThan(1000 * minTimeBetweenImpressions, timestamps)
            if (impressionCountInTimeFrame > 0) {
                return FrequencyCapType.TIME_BETWEEN_IMPRESSIONS
            }
        }
        return FrequencyCapType.NONE
    }

    /**
     * Counts entries from the newest backwards and stops at the first one older than the
     * reference, which is correct only because the list is in ascending order.
     */
    private fun countTimestampsYoungerThan(diffMS: Int, timestamps: List<Long>): Int {
        val referenceTimestamp = System.currentTimeMillis() - diffMS

        var numberOfTimestamps = 0
        for (i in timestamps.size - 1 downTo 0) {
            val timestamp = timestamps[i]
            if (timestamp >= referenceTimestamp) {
                numberOfTimestamps++
            } else {
                break
            }
        }
        return numberOfTimestamps
    }

    private fun countTimestampsFromToday(timestamps: List<Long>): Int {
        var numberOfTimestamps = 0
        for (i in timestamps.size - 1 downTo 0) {
            val timestamp = timestamps[i]
            // DateUtils.isToday compares against the device's local calendar day, so the daily
            // count resets at local midnight rather than on a rolling 24-hour basis.
            if (DateUtils.isToday(timestamp)) {
                numberOfTimestamps++
            } else {
                break
            }
        }
        return numberOfTimestamps
    }

    private fun onNewAdspaceDuringSession() {
        adspacesDuringSession++
    }

    private fun onNewImpressionDuringSession() {
        impressionsDuringSession++
    }

    /**
     * This is the impression counterpart of isAdspaceFrequencyCapReached; callers can pass its
     * result to calculateTimeTillReloadAfterFrequencyCap.
     */
    fun getTypeOfImpressionCapReached(): FrequencyCapType {
        return checkTypeOfFrequencyCapReached(impressionsDuringSession, displays)
    }

    fun isImpressionFrequencyCapReached(): Boolean {
        return getTypeOfImpressionCapReached() != FrequencyCapType.NONE
    }
}

/*
 * Carries one placement's state for the debug screen as read-only values. getDebugInfo prints them
 * and skips empty type and network names and a zero reload interval or initial delay.
 * FrequencyCappingDebugInfo holds the limits that describeFrequencyCapping formats, where 0 means
 * no limit.
 */
package com.taltator.addapptr.internal.module.debugscreen

import com.taltator.addapptr.internal.ad.Ad

class PlacementDebugInfo(
    val placementName: String,
    val placementType: String,
    val activeFrequencyCapping: FrequencyCappingDebugInfo? = null,
    val bannerAutoReloadInterval: Long,
    val initialDelay: Long,
    val remainingTime: Long,
    val loadedAdNetworkName: String,
    val isLoadingNewAd: Boolean,
    val lastShownAdNetworkName: String? = null,
    val adsAttachedToLayout: List<Ad>? = null,
) {

    /**
     * Leaves frequency capping, the last shown network and the attached ads null.
     */
    constructor(placementName: String, placementType: String, autoReloadIntervals: Long, initialDelay: Long, remainingTime: Long, loadedAdNames: String, isLoading: Boolean) :
        this(placementName, placementType, null, autoReloadIntervals, initialDelay, remainingTime, loadedAdNames, isLoading)

    class FrequencyCappingDebugInfo(
        val maxImpressionsPerSession: Int,
        val maxImpressionsPerHour: Int,
        val maxImpressionsPerDay: Int,
        val maxImpressionsPerWeek: Int,
        val maxImpressionsPerMonth: Int,
        val minTimeBetweenImpressions: Int
    )
}

/*
 * Chooses one ad placement from a config list in a single pass that keeps the current best. Each
 * enabled placement gets a score comparing its target share of impressions with the impressions it
 * has actually received. A lower priority number wins first, then a higher score, a higher
 * percentage, a higher fill rate and an older last-try time. Returns null when the list is empty
 * or nothing beats the starting bounds.
 */
package com.taltator.addapptr.internal

import com.taltator.addapptr.internal.config.AbstractAdConfig
import com.taltator.addapptr.internal.config.AdConfig

internal object AdPicker {
    fun pickAd(config: ArrayList<AbstractAdConfig>, stats: PlacementStats): AbstractAdConfig? {
        // These are the starting bounds: any placement with a priority below 999999 beats the
        // empty best.
        var highestScore = 0f
        var highestPriority = 999999
        var highestAccessed = 0L
        var highestPercentage = 0
        var bestPlacement: AbstractAdConfig? = null
        for (placement in config) {
            // Only AdConfig entries are filtered by network, so other config kinds are never
            // skipped here.
            if (placement is AdConfig && !SupportedNetworks.isNetworkEnabled(placement.network)) {
                continue
            }
            var targetPercentage = placement.percentage
            var score: Float
            if (targetPercentage == 0) {
                score = 0f
            } else {
                targetPercentage *= stats.totalImpressionsCount
                // With no recorded impressions, the score is percentage / 50, so 30 gives 0.6.
                if (stats.totalImpressionsCount == 0) {
                    score = placement.percentage.toFloat()
                    score /= 50f
                } else {
                    var impressions = stats.getImpressionsCount(placement).toFloat()
                    // Counting zero impressions as 0.8 avoids dividing by zero and ranks unseen
                    // placements above those with one impression.
                    if (impressions == 0f) {
                        impressions = 0.8f
                    }
                    // The score is percentage * total / 100 / own impressions, so 30% of 100 total
                    // with 20 own gives 1.5; a score above 1 means the placement is under-served.
                    score = targetPercentage / 100f
                    score /= impressions
                }
            }
            // A lower priority number wins even against a higher score.
            var winner = placement.priority < highestPriority
            if (score > highestScore && placement.priority <= highestPriority) {
                winner = true
            }
            if (placement.priority == highestPriority && score == highestScore && placement.percentage > highestPercentage) {
                winner = true
            }
            var fillRate = 100
            var bestFillRateLocal = 100
            if (placement.priority == highestPriority && score == highestScore && placement.percentage == highestPercentage) {
                val placementStats = stats.getTotalNetworksStatistics()[placement]
                var bestPlacementStats: AdNetworkStatistics? = null
                bestPlacement?.let {
                    bestPlacementStats = stats.getTotalNetworksStatistics()[bestPlacement]
                }
                // This is an integer fill rate in percent, so 3 responses of 4 requests gives 75;
                // missing stats or zero requests count as 100.
                fillRate = if (placementStats != null) {
                    if (placementStats.numRequests > 0) 100 * placementStats.numResponses / placementStats.numRequests else 100
                } else 100
                bestFillRateLocal = if (bestPlacementStats != null) {
                    if (bestPlacementStats!!.numRequests > 0) 100 * bestPlacementStats!!.numResponses / bestPlacementStats!!.numRequests else 100
                } else 100
                if (fillRate > bestFillRateLocal) {
                    winner = true
                }
            }
            // Full tie: prefer the placement that was tried longest ago
            if (placement.priority == highestPriority && score == highestScore && placement.percentage == highestPercentage && fillRate == bestFillRateLocal && placement.lastTryTimestamp < highestAccessed) {
                winner = true
            }
            // Strict comparisons leave a complete tie with the earlier list entry.
            if (winner) {
                highestPercentage = placement.percentage
                highestPriority = placement.priority
                highestAccessed = placement.lastTryTimestamp
                highestScore = score
                bestPlacement = placement
            }
        }
        return bestPlacement
    }
}

/*
 * Chooses one ad configuration from the current list for a placement, based on the placement's
 * impression and response statistics. pickAd walks the list once and keeps a running best. A
 * config replaces the best when it wins the first test where the two differ: lower priority
 * number, then higher impression ratio, larger percentage, higher response rate, and finally an
 * older last-try timestamp. Setting configurations clears pickedConfig. pickAdConfig stores its
 * result there, while canPickConfig runs the same selection without storing anything.
 */
package com.taltator.addapptr.internal

import com.taltator.addapptr.internal.config.AbstractAdConfig
import com.taltator.addapptr.internal.config.AdConfig

class AdConfigPicker {
    /**
     * Replacing the list drops the earlier pick, so pickedConfig never refers to a choice made
     * from a different list.
     */
    var configurations: ArrayList<AbstractAdConfig>? = null
        set(value) {
            field = value
            pickedConfig = null
        }

    /**
     * Changed only by pickAdConfig and by the configurations setter.
     */
    var pickedConfig: AbstractAdConfig? = null
        private set

    private fun pickAd(
        config: ArrayList<AbstractAdConfig>,
        stats: PlacementStats
    ): AbstractAdConfig? {
        // Initial values act as an empty best choice. Any config with a priority below 999999
        // beats it on priority alone.
        var currentChoicePriority = 999999
        var currentChoiceTimestamp: Long = 0
        var currentChoiceImpressions = 0f
        var currentChoicePercentage = 0
        var currentResponseRate = 100
        var currentBestChoice: AbstractAdConfig? = null
        for (pickConfig in config) {
            var impressions: Float

            // Skip configs whose ad network is disabled
            if (pickConfig is AdConfig && !SupportedNetworks.isNetworkEnabled(pickConfig.network)) {
                continue
            }

            // Ratio of the config's expected share of impressions to the impressions it already got
            if (pickConfig.percentage == 0) {
                impressions = 0f
            } else if (stats.totalImpressionsCount == 0) {
                // With no impressions yet, the ratio is the percentage divided by 50. For example,
                // percentage 30 gives 0.6.
                impressions =
                    pickConfig.percentage / 50.0f // no impressions yet, use the percentage alone
            } else {
                // Expected impressions for this config divided by the impressions it actually got.
                // For example, 200 total at 25% expects 50: with 10 received the ratio is 5.0, and
                // with 0 received it is 50 / 0.8 = 62.5.
                val totalImpressions =
                    stats.totalImpressionsCount * pickConfig.percentage / 100.0f
                val pickConfigImpressions: Float = stats.getImpressionsCount(pickConfig)
                // Using 0.8 instead of 0 avoids dividing by zero and ranks a config with no
                // impressions above one that has exactly one.
                var pickConfigRequests = if (pickConfigImpressions == 0f) 0.8f else pickConfigImpressions
                impressions = totalImpressions / pickConfigRequests
            }

            // decide whether pickConfig is better than the previous bestChoice
            var isBetter: Boolean = pickConfig.priority < currentChoicePriority
            // At equal priority, the config further behind its expected share wins.
            if (impressions > currentChoiceImpressions && pickConfig.priority <= currentChoicePriority) {
                isBetter = true
            }
            if (pickConfig.priority == currentChoicePriority && impressions == currentChoiceImpressions &&
                pickConfig.percentage > currentChoicePercentage
            ) {
                isBetter = true
            }
            // Stays at 100 unless priority, ratio and percentage all tie, so the timestamp test
            // below compares against 100 in the non-tied case.
            var pickConfigResponseRate = 100
            if (pickConfig.priority == currentChoicePriority
                && impressions == currentChoiceImpressions
                && pickConfig.percentage == currentChoicePercentage
            ) {
                // Response rates are integer percentages. For example, 3 responses out of 4
                // requests gives 3 * 100 / 4 = 75. A config with no statistics or no requests
                // counts as 100.
                val pickConfigStats: AdNetworkStatistics? =
                    stats.totalNetworksStatistics[pickConfig]
                val currentChoiceStats: AdNetworkStatistics? =
                    if (currentBestChoice != null) stats.totalNetworksStatistics[currentBestChoice] else null
                val pickConfigRequestCount: Int = pickConfigStats?.numRequests ?: 0
                pickConfigResponseRate = if (pickConfigStats != null && pickConfigRequestCount > 0) {
                    pickConfigStats.numResponses * 100 / pickConfigRequestCount
                } else {
                    100 // default value
                }
                val currentChoiceRequestCount: Int = currentChoiceStats?.numRequests ?: 0
                // Recomputed only on a full tie. Otherwise it keeps the value from the last tie.
                currentResponseRate =
                    if (currentChoiceStats != null && currentChoiceRequestCount > 0) {
                        currentChoiceStats.numResponses * 100 / currentChoiceRequestCount
                    } else {
                        100 // default value
                    }
                if (pickConfigResponseRate > currentResponseRate) {
                    isBetter = true
                }
            }
            // Last tie-break: the config that was tried longer ago wins.
            if (pickConfig.priority == currentChoicePriority && impressions == currentChoiceImpressions &&
                pickConfig.percentage == currentChoicePercentage && pickConfigResponseRate == currentResponseRate &&
                pickConfig.lastTryTimestamp < currentChoiceTimestamp
            ) {
                isBetter = true
            }

            // pick pickConfig if it is considered better than the previous bestChoice
            if (isBetter) {
                // Record the winner's values so the remaining configs are compared against it.
                currentChoicePercentage = pickConfig.percentage
                currentChoicePriority = pickConfig.priority
                currentChoiceTimestamp = pickConfig.lastTryTimestamp
                currentChoiceImpressions = impressions
                currentBestChoice = pickConfig
            }
        }

        // Null when the list is empty, when every config is skipped, or when none beats the
        // initial values.
        return currentBestChoice
    }

    /**
     * Runs the full selection but leaves pickedConfig untouched.
     */
    fun canPickConfig(stats: PlacementStats): Boolean {
        val configurations = configurations ?: return false
        return pickAd(configurations, stats) != null
    }

    fun pickAdConfig(stats: PlacementStats): AbstractAdConfig? {
        val configurations = configurations ?: return null
        val picked = pickAd(configurations, stats)
        pickedConfig = picked
        return pickedConfig
    }

    /**
     * A null argument is ignored. Removing a config does not clear pickedConfig.
     */
    fun removeConfig(config: AbstractAdConfig?) {
        config?.let {
            configurations?.remove(config)
        }
    }
}

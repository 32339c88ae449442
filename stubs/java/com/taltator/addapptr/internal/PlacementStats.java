// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal;

import com.taltator.addapptr.internal.config.AbstractAdConfig;
import java.util.HashMap;
import java.util.Map;

/** Impressions per config of one placement, and each config's requests and responses. */
public class PlacementStats {
    private final Map<AbstractAdConfig, Integer> impressions = new HashMap<>();
    private final Map<AbstractAdConfig, AdNetworkStatistics> totalNetworksStatistics = new HashMap<>();
    private int totalImpressionsCount;

    public synchronized int getTotalImpressionsCount() {
        return totalImpressionsCount;
    }

    public synchronized float getImpressionsCount(AbstractAdConfig config) {
        Integer count = impressions.get(config);
        return count == null ? 0f : count;
    }

    public synchronized Map<AbstractAdConfig, AdNetworkStatistics> getTotalNetworksStatistics() {
        return totalNetworksStatistics;
    }

    public synchronized void countImpression(AbstractAdConfig config) {
        Integer count = impressions.get(config);
        impressions.put(config, count == null ? 1 : count + 1);
        totalImpressionsCount++;
    }

    public synchronized void countRequest(AbstractAdConfig config) {
        statisticsFor(config).countRequest();
    }

    public synchronized void countResponse(AbstractAdConfig config) {
        statisticsFor(config).countResponse();
    }

    private AdNetworkStatistics statisticsFor(AbstractAdConfig config) {
        AdNetworkStatistics statistics = totalNetworksStatistics.get(config);
        if (statistics == null) {
            statistics = new AdNetworkStatistics();
            totalNetworksStatistics.put(config, statistics);
        }
        return statistics;
    }
}

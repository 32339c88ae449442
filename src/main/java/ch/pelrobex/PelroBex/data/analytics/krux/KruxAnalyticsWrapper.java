/*
 * Thin wrapper over the static KruxEventAggregator API. Initialization happens in the constructor
 * with a site id and debug flag, so every new instance initializes the aggregator again.
 */
package ch.pelrobex.PelroBex.data.analytics.krux;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.krux.androidsdk.aggregator.KruxEventAggregator;

public class KruxAnalyticsWrapper {
    public KruxAnalyticsWrapper(Context context, @NonNull String siteId, boolean isDebug) {
        // segment callback is ignored
        KruxEventAggregator.initialize(context, siteId, value -> {
        }, isDebug);
    }

    public void trackPageView(String screenName, Bundle pageAttributes, Bundle userAttributes) {
        KruxEventAggregator.trackPageView(screenName, pageAttributes, userAttributes);
    }
}

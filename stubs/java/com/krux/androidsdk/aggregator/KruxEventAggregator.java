// Stand-in for the Krux audience SDK (not served here): a plain stand-in; nothing is collected or
// sent, and no segments are ever delivered.
package com.krux.androidsdk.aggregator;

import android.content.Context;
import android.os.Bundle;

public final class KruxEventAggregator {
    private static boolean initialized;

    private KruxEventAggregator() {
    }

    public static synchronized void initialize(Context context, String configId, KruxSegments segmentsCallback, boolean debug) {
        initialized = true;
    }

    public static void trackPageView(String pageName, Bundle pageAttributes, Bundle userAttributes) {
    }
}

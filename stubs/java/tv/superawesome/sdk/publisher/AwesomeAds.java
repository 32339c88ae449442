// Stand-in for the SuperAwesome SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report failure. Only the members the vendored mediation adapters call.
package tv.superawesome.sdk.publisher;

import android.content.Context;

public final class AwesomeAds {
    private AwesomeAds() {}

    public static void init(Context context, boolean loggingEnabled) {}
}

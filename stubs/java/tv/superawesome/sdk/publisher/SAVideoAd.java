// Stand-in for the SuperAwesome SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report failure. Only the members the vendored mediation adapters call.
package tv.superawesome.sdk.publisher;

import android.content.Context;

/**
 * Each load reports adEmpty at once to the last listener set, if any; hasAdAvailable is always
 * false, and the other calls do nothing.
 */
public final class SAVideoAd {
    private static SAInterface listener;

    private SAVideoAd() {}

    public static void setListener(SAInterface value) {
        listener = value;
    }

    public static void setConfigurationProduction() {}

    public static void setParentalGate(boolean enabled) {}

    public static void setBumperPage(boolean enabled) {}

    public static void setOrientationPortrait() {}

    public static void setOrientationLandscape() {}

    public static void setOrientationAny() {}

    public static void enableCloseButton() {}

    public static void disableCloseButton() {}

    public static void enableCloseButtonNoDelay() {}

    public static void setCloseAtEnd(boolean enabled) {}

    public static void setSmallClick(boolean enabled) {}

    public static void setCloseButtonWarning(boolean enabled) {}

    public static void load(int placementId, Context context) {
        if (listener != null) listener.onEvent(placementId, SAEvent.adEmpty);
    }

    public static boolean hasAdAvailable(int placementId) {
        return false;
    }

    public static void play(int placementId, Context context) {}

    public static void removeAd(int placementId) {}
}

/*
 * Supplies the fixed log tag "RTBFullscreenAd" through LogTagProvider.
 */
package ads.rtb;

import app.rtb.LogTagProvider;

public final class RtbFullscreenAdProvider implements LogTagProvider {
    @Override
    public final String getTag() {
        return "RTBFullscreenAd";
    }
}

/*
 * Supplies the fixed log tag "RTBDSPSignalCollector" through LogTagProvider.
 */
package ads.rtb;

import app.rtb.LogTagProvider;

public final class RtbSignalCollectorProvider implements LogTagProvider {
    @Override
    public final String getTag() {
        return "RTBDSPSignalCollector";
    }
}

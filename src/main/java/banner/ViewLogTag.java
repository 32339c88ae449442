/*
 * Log tag provider that always returns one fixed banner-view tag string.
 */
package banner;

import app.rtb.LogTagProvider;

public final class ViewLogTag implements LogTagProvider {
    @Override
    public final String getTag() {
        int i = BannerAdView.INVALID_ID;
        return "RTBAbstractBannerView";
    }
}

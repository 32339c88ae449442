package ads.rtb;

import app.rtb.LogTagProvider;

import com.rtb.sdk.RTBBannerView;

/**
 * Supplies the log tag for the banner view.
 */
public final class RtbBannerViewProvider implements LogTagProvider {
    @Override
    public final String getTag() {
        // Reading a static field loads the RTBBannerView class.
        int ignored = RTBBannerView.n;
        return "RTBBannerView";
    }
}

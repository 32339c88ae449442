// Stand-in for the Tappx SDK (vendor repository only, not served here; ads are not rebuilt).
package com.tappx.sdk.android;

public interface TappxBannerListener {
    void onBannerLoaded(TappxBanner banner);

    void onBannerLoadFailed(TappxBanner banner, TappxAdError error);

    void onBannerClicked(TappxBanner banner);

    void onBannerExpanded(TappxBanner banner);

    void onBannerCollapsed(TappxBanner banner);
}

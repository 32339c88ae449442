// Stand-in for the Tappx SDK (vendor repository only, not served here; ads are not rebuilt):
// an empty view whose load reports "no fill".
package com.tappx.sdk.android;

import android.content.Context;
import android.widget.FrameLayout;

public class TappxBanner extends FrameLayout {
    public enum AdSize { SMART_BANNER, BANNER_320x50, BANNER_728x90, BANNER_300x250 }

    private AdSize adSize = AdSize.SMART_BANNER;
    private TappxBannerListener listener;

    public TappxBanner(Context context, String appKey) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setListener(TappxBannerListener listener) {
        this.listener = listener;
    }

    public void setEnableAutoRefresh(boolean enable) {}

    public void loadAd() {
        if (listener != null) listener.onBannerLoadFailed(this, TappxAdError.NO_FILL);
    }

    public void destroy() {
        listener = null;
    }
}

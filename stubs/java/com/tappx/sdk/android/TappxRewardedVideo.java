// Stand-in for the Tappx SDK (vendor repository only, not served here; ads are not rebuilt):
// a load reports "no fill" and the video is never ready.
package com.tappx.sdk.android;

import android.content.Context;

public class TappxRewardedVideo {
    private TappxRewardedVideoListener listener;

    public TappxRewardedVideo(Context context, String appKey) {}

    public void setListener(TappxRewardedVideoListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) listener.onRewardedVideoLoadFailed(this, TappxAdError.NO_FILL);
    }

    public boolean isReady() {
        return false;
    }

    public void show() {}

    public void destroy() {
        listener = null;
    }
}

// Stand-in for an ad network SDK (not served here): a plain stand-in with the members the vendored
// mediation code calls. It reports a fixed version, accepts settings, and never serves an ad.
package com.huawei.hms.ads;

import android.content.Context;

public final class HwAds {
    private static RequestOptions requestOptions = new RequestOptions.Builder().build();
    private static boolean videoMuted;

    private HwAds() {
    }

    public static String getSDKVersion() {
        return "0.0.0-standin";
    }

    public static void init(Context context) {
    }

    public static void setVideoMuted(boolean muted) {
        videoMuted = muted;
    }

    public static RequestOptions getRequestOptions() {
        return requestOptions;
    }

    public static void setRequestOptions(RequestOptions options) {
        requestOptions = options;
    }
}

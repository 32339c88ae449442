// Stand-in for the Mintegral (MBridge) SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report failure. Only the members the vendored mediation adapters call.
package com.mbridge.msdk.out;

import android.app.Activity;

public class MBSplashHandler {
    /** The splash load type the SDK reports for a preload. */
    private static final int TYPE_PRELOAD = 1;

    private final MBridgeIds ids;
    private MBSplashLoadListener loadListener;

    public MBSplashHandler(String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {}

    public void preLoad() {
        if (loadListener != null) loadListener.onLoadFailed(ids, "no fill", TYPE_PRELOAD);
    }

    public boolean isReady() {
        return false;
    }

    public void show(Activity activity) {}

    public void onPause() {}

    public void onResume() {}

    public void onDestroy() {
        loadListener = null;
    }
}

// Stand-in for the Mintegral (MBridge) SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report failure. Only the members the vendored mediation adapters call.
package com.mbridge.msdk.out;

public interface MBSplashLoadListener {
    void onLoadSuccessed(MBridgeIds ids, int type);

    void onLoadFailed(MBridgeIds ids, String error, int type);

    void isSupportZoomOut(MBridgeIds ids, boolean supported);
}

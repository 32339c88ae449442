// Stand-in for the Mintegral (MBridge) SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report failure. Only the members the vendored mediation adapters call.
package com.mbridge.msdk.out;

import android.content.Context;

public class MBRewardVideoHandler {
    private final MBridgeIds ids;
    private RewardVideoListener listener;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void playVideoMute(int mute) {}

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) listener.onVideoLoadFail(ids, "no fill");
    }

    public boolean isReady() {
        return false;
    }

    public void show() {}
}

// Stand-in for the Mintegral (MBridge) SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report failure. Only the members the vendored mediation adapters call.
package com.mbridge.msdk.out;

import android.content.Context;
import com.mbridge.msdk.MBridgeSDK;
import java.util.HashMap;
import java.util.Map;

public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK() {
        @Override
        public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
            Map<String, String> map = new HashMap<>();
            map.put("appId", appId);
            map.put("appKey", appKey);
            return map;
        }

        @Override
        public void setDoNotTrackStatus(boolean status) {}

        @Override
        public void setConsentStatus(Context context, int status) {}

        @Override
        public void setCoppaStatus(Context context, boolean status) {}

        @Override
        public void init(Map<String, String> configuration, Context context) {}
    };

    private MBridgeSDKFactory() {}

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}

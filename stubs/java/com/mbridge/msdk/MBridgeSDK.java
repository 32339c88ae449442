// Stand-in for the Mintegral (MBridge) SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report failure. Only the members the vendored mediation adapters call.
package com.mbridge.msdk;

import android.content.Context;
import java.util.Map;

public interface MBridgeSDK {
    Map<String, String> getMBConfigurationMap(String appId, String appKey);

    void setDoNotTrackStatus(boolean status);

    void setConsentStatus(Context context, int status);

    void setCoppaStatus(Context context, boolean status);

    void init(Map<String, String> configuration, Context context);
}

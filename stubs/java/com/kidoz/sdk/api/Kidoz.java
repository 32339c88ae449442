// Stand-in for the Kidoz SDK (vendor repository only, not served here; ads are not rebuilt):
// loads report "no fill". Only the members the vendored mediation adapters call.
package com.kidoz.sdk.api;

import android.content.Context;

public final class Kidoz {
    private Kidoz() {}

    public static void initialize(Context context, String publisherId, String securityToken, SDKInitializationListener listener) {
        if (listener != null) listener.onInitError("Kidoz SDK is not available");
    }
}

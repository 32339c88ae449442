// Stand-in for the Tappx SDK (vendor repository only, not served here; ads are not rebuilt).
// Only the members the vendored mediation adapters call.
package com.tappx.sdk.android;

import android.content.Context;

public final class Tappx {
    private Tappx() {}

    public static void setCoppaCompliance(Context context, boolean coppaCompliance) {}

    public static void setCollectLocationEnabled(Context context, boolean enabled) {}
}

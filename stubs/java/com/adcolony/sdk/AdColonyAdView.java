// Stand-in for the AdColony SDK (vendor repository only, not served here; ads are not rebuilt):
// requests are not filled. Only the members the vendored mediation adapters call.
package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class AdColonyAdView extends FrameLayout {
    public AdColonyAdView(Context context) {
        super(context);
    }

    public boolean destroy() {
        return true;
    }
}

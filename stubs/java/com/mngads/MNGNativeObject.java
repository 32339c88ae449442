// Stand-in for the Bluestack (MNG) ads SDK (vendor repository only, not served here; ads are not
// rebuilt): loads fail. Only the members the vendored mediation adapters call.
package com.mngads;

import android.graphics.Bitmap;

public class MNGNativeObject {
    public MNGNativeObject() {}

    public String getTitle() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getSocialContext() {
        return null;
    }

    public Bitmap getBadge() {
        return null;
    }

    public void destroy() {}
}

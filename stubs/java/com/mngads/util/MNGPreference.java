// Stand-in for the Bluestack (MNG) ads SDK (vendor repository only, not served here; ads are not
// rebuilt): loads fail. Only the members the vendored mediation adapters call.
package com.mngads.util;

import android.content.Context;
import android.location.Location;

public class MNGPreference {
    private Location location;
    private String keyword;
    private String contentUrl;

    public MNGPreference() {}

    public void setLocation(Location location, int consentFlag, Context context) {
        this.location = location;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}

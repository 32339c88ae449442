// Stand-in for the AdColony SDK (vendor repository only, not served here; ads are not rebuilt):
// requests are not filled. Only the members the vendored mediation adapters call.
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneId;

    public AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneID() {
        return zoneId;
    }
}

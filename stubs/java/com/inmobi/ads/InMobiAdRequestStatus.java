// Stand-in for the InMobi ads SDK (not served here; ads are not rebuilt): loads report
// "no fill". Only the members the vendored mediation adapters call.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    private final String message;

    public InMobiAdRequestStatus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

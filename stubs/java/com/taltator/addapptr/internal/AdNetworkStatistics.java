// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal;

/** Requests sent to and responses (fills) received from one config of a placement. */
public class AdNetworkStatistics {
    private int numRequests;
    private int numResponses;

    public int getNumRequests() {
        return numRequests;
    }

    public int getNumResponses() {
        return numResponses;
    }

    public void countRequest() {
        numRequests++;
    }

    public void countResponse() {
        numResponses++;
    }
}

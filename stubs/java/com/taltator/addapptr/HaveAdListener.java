// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr;

/** Told when a placement has an ad. */
public interface HaveAdListener {
    void onHaveAd(Placement placement);
}

// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr;

/** A placement that loads banners of several sizes by itself and hands each to its listener. */
public interface AutoLoadMultiSizeBannerPlacement extends Placement {
    void setListener(AutoLoadMultiSizeBannerPlacementListener listener);

    AutoLoadMultiSizeBannerPlacementListener getListener();
}

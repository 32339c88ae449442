// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr;

/** Listener of an auto-loading multi-size banner placement: told of each banner view it gets. */
public interface AutoLoadMultiSizeBannerPlacementListener extends NoAdListener {
    void onHaveAdWithBannerView(Placement placement, BannerPlacementLayout bannerView);
}

// Stand-in for the AdColony SDK (vendor repository only, not served here; ads are not rebuilt):
// requests are not filled. Only the members the vendored mediation adapters call.
package com.adcolony.sdk;

public abstract class AdColonyAdViewListener {
    public abstract void onRequestFilled(AdColonyAdView ad);

    public void onRequestNotFilled(AdColonyZone zone) {}

    public void onShow(AdColonyAdView ad) {}

    public void onClicked(AdColonyAdView ad) {}

    public void onLeftApplication(AdColonyAdView ad) {}
}

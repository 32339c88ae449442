// Stand-in for the Ogury SDK (vendor repository only, not served here; ads are not rebuilt):
// loads report an error. Only the members the vendored mediation adapters call.
package com.ogury.ed;

import com.ogury.core.OguryError;

public interface OguryOptinVideoAdListener {
    void onAdLoaded();

    void onAdDisplayed();

    void onAdClicked();

    void onAdClosed();

    void onAdError(OguryError error);

    void onAdRewarded(OguryReward reward);
}

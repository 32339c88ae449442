// Stand-in for the Kidoz SDK (vendor repository only, not served here; ads are not rebuilt):
// loads report "no fill". Only the members the vendored mediation adapters call.
package com.kidoz.sdk.api.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;
import com.kidoz.sdk.api.general.KidozError;

public class KidozBannerView extends FrameLayout {
    private BannerAdCallback listener;

    public KidozBannerView(Context context) {
        super(context);
    }

    public void setKidozBannerListener(BannerAdCallback listener) {
        this.listener = listener;
    }

    public void setLayoutWithoutShowing() {}

    public void load() {
        if (listener != null) listener.onAdFailedToLoad(new KidozError(0, "no fill"));
    }

    public void show() {}

    public void destroy() {
        listener = null;
    }
}

// Stand-in for the SuperAwesome SDK (vendor repository only, not served here; ads are not
// rebuilt): loads report failure. Only the members the vendored mediation adapters call.
package tv.superawesome.sdk.publisher;

import android.content.Context;
import android.widget.FrameLayout;

public class SABannerAd extends FrameLayout {
    private SAInterface listener;

    public SABannerAd(Context context) {
        super(context);
    }

    public SAInterface getListener() {
        return listener;
    }

    public void setListener(SAInterface listener) {
        this.listener = listener;
    }

    public void setConfigurationProduction() {}

    public void setParentalGate(boolean enabled) {}

    public void setBumperPage(boolean enabled) {}

    public void setColorTransparent() {}

    public void setColorGray() {}

    public void load(int placementId) {
        if (listener != null) listener.onEvent(placementId, SAEvent.adEmpty);
    }

    public void play(Context context) {}
}

// Stand-in for the Smart AdServer (Equativ) display SDK (vendor repository only, not served here;
// ads are not rebuilt): loads fail. Only the members the vendored mediation adapters call.
package com.smartadserver.android.library.headerbidding;

import android.content.Context;
import com.smartadserver.android.library.model.SASAdPlacement;

public class SASBiddingManager {
    public interface SASBiddingManagerListener {
        void onBiddingManagerAdLoaded(SASBiddingAdResponse response);

        void onBiddingManagerAdFailedToLoad(Exception e);
    }

    private final SASBiddingManagerListener listener;

    public SASBiddingManager(Context context, SASAdPlacement placement, SASBiddingFormatType formatType, String currency, SASBiddingManagerListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) listener.onBiddingManagerAdFailedToLoad(new Exception("no bid"));
    }
}

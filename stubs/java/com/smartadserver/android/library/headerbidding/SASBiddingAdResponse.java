// Stand-in for the Smart AdServer (Equativ) display SDK (vendor repository only, not served here;
// ads are not rebuilt): loads fail. Only the members the vendored mediation adapters call.
package com.smartadserver.android.library.headerbidding;

public class SASBiddingAdResponse {
    private final SASBiddingAdPrice biddingAdPrice;

    public SASBiddingAdResponse(SASBiddingAdPrice biddingAdPrice) {
        this.biddingAdPrice = biddingAdPrice;
    }

    public SASBiddingAdPrice getBiddingAdPrice() {
        return biddingAdPrice;
    }
}

// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

/** Networks the mediation knows by name. */
enum class AdNetwork {
    ADCOLONY, ADMOB, ADMOBBIDDING, AMAZONHB, APPLOVIN, APPLOVINMAX, APPNEXUS, BLUESTACK, CRITEOSDK, DFP,
    DFPDIRECT, EMPTY, FACEBOOK, FEEDAD, GRAVITERTB, HUAWEI, INMOBI, IRONSOURCENEW, KIDOZ, MINTEGRAL, OGURY,
    PUBNATIVE, RTB2, RUBICON, SMAATO, SMARTAD, SMARTADSERVERDIRECT, SPOTX, SUPERAWESOME, TAPPX, TEADS, UNITY,
    VUNGLE2, YOC,
}

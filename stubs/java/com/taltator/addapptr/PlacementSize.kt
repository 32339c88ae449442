// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

/** Kinds of placement the app can create. */
enum class PlacementSize {
    Banner320x53,
    Banner768x90,
    Banner300x250,
    Banner468x60,
    Banner320x50,
    Banner320x100,
    MultiSizeBanner,
    Fullscreen,
    Native,
    RewardedVideo,
}

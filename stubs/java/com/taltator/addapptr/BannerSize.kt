// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

/** Fixed banner sizes a placement or a network config can ask for (width x height in dp). */
enum class BannerSize(val width: Int, val height: Int) {
    Banner320x53(320, 53),
    Banner320x50(320, 50),
    Banner320x100(320, 100),
    Banner300x250(300, 250),
    Banner468x60(468, 60),
    Banner768x90(768, 90),
    MultipleSizes(0, 0),
}

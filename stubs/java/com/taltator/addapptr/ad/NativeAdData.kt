// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.ad

/** A loaded native ad, as the app holds it; its assets are read through AATKit's getNativeAd* calls. */
interface NativeAdData

/** A native ad's star rating: its value on a scale. */
class NativeAdRating(val value: Double, val scale: Double)

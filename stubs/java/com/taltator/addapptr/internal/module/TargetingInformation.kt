// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.module

/** Targeting data sent with a request: keywords and content URLs. */
class TargetingInformation(
    val keywordTargetingMap: Map<String, List<String>>? = null,
    val contentTargetingUrl: String? = null,
    val multiContentTargetingUrls: List<String>? = null,
)

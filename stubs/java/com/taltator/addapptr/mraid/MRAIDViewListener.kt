// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.mraid

/** What an MRAID view tells its owner: load outcome and the creative's expand/close/resize/open requests. */
interface MRAIDViewListener {
    fun onLoaded()
    fun onFailedToLoad(reason: String)
    fun onExpand()
    fun onClose()
    fun onOpenBrowser()
    fun onResize(width: Int, height: Int, offsetX: Int, offsetY: Int): Boolean
}

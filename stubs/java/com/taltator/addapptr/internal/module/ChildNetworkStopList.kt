// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.module

/** Whether the app is treated as child-directed; networks read it to set their child flags. */
object ChildNetworkStopList {
    @Volatile
    private var childDirected = false

    @JvmStatic
    fun setChildDirected(value: Boolean) {
        childDirected = value
    }

    @get:JvmName("isChildDirectedValue")
    val isChildDirected: Boolean get() = childDirected

    @JvmStatic
    fun isChildDirected(): Boolean = childDirected
}

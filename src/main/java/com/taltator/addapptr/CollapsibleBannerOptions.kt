/*
 * Options for a collapsible banner: a top or bottom position, each with a lowercase string value,
 * and a minimum delay in seconds.
 */
package com.taltator.addapptr

class CollapsibleBannerOptions {
    enum class CollapsiblePosition(val value: String) {
        TOP("top"),
        BOTTOM("bottom")
    }

    val position: CollapsiblePosition
    val minDelayInSeconds: Int

    constructor(position: CollapsiblePosition) {
        this.position = position
        // The one-argument form fixes the delay at 0, and neither constructor checks its range.
        this.minDelayInSeconds = 0
    }

    constructor(position: CollapsiblePosition, minDelayInSeconds: Int) {
        this.position = position
        this.minDelayInSeconds = minDelayInSeconds
    }
}

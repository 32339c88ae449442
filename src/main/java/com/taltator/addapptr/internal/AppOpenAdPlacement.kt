/*
 * Defines a fullscreen placement flagged as app-open, plus a public name prefix constant for
 * app-open placements.
 */
package com.taltator.addapptr.internal

import com.taltator.addapptr.PlacementSize

class AppOpenAdPlacement(name: String) :
    FullscreenPlacement(name, PlacementSize.Fullscreen) {
    override val isAppOpenPlacement: Boolean
        get() = true
    companion object {
        const val APP_OPEN_PREFIX = "AppOpen:"
    }
}

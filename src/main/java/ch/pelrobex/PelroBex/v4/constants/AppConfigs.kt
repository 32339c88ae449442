/*
 * Declares read-only timing settings; AppConstants implements them with private setters, so other
 * code can only read them.
 */
package ch.pelrobex.PelroBex.v4.constants

/**
 * Interface of app configs, defines variables od configs
 */
interface AppConfigs {
    /**
     * AppConstants recomputes this on every read as the current epoch time in milliseconds.
     */
    val NOW: Long
    val DEFAULT_SHARED_ELEMENT_TRANSITION_DURATION: Long
    val HAS_SHARED_ELEMENT_TRANSITION: Boolean

    val DETAIL_DELAY_BOTTOM_SHEET_LONG: Long
    val DETAIL_DELAY_BOTTOM_SHEET_SHORT: Long

    val DEBOUNCE_LONG: Long
    val DEBOUNCE_MEDIUM: Long
    val DEBOUNCE_SHORT: Long

    val NAVIGATION_THROTTLE: Long
}

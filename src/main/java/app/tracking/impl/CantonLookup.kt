package app.tracking.impl

/**
 * Postal code to canton lookup that the tracking parameters fall back on when a listing has no
 * canton of its own (tracking/TrackingParamsKt.kt). The tree holds no such table, so the lookup
 * is empty and the fallback adds no canton.
 */
internal object CantonLookup {
    val postalCodes: Map<String, String> = emptyMap()
}

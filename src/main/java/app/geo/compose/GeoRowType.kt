package app.geo.compose

/**
 * The kind of a location row: DEFAULT shows the pin icon, RECENT the time machine icon.
 */
enum class GeoRowType {
    DEFAULT,
    RECENT,
}

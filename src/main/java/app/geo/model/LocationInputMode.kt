package app.geo.model

/**
 * Where the location input was opened from, which decides where the chosen locations and drawn
 * areas are stored: the search filters or the search alert being edited. It travels as a
 * navigation argument by name (`valueOf`), so the entry names must stay stable.
 */
enum class LocationInputMode {
    /** Locations of the current search (filters screen, result map). */
    SearchFilter,

    /** Locations of the search alert being created or edited. */
    EditSearchAlert,
}

package app.search.tags

data
/**
 * Filter state holding the current location selection, which may be null.
 */
class LocationState(override val selection: LocationSelection? = null) : FilterState

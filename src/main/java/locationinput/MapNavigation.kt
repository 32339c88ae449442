package locationinput

/**
 * Where the map location input leaves to: back, or to the search or alert filters.
 */
sealed class MapNavigation {
    data object Back : MapNavigation()
    data object OpenFilters : MapNavigation()
    data object OpenAlertFilters : MapNavigation()
}

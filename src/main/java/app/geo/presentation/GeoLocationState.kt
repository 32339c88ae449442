/*
 * Holds location search screen state and derives the selected locations from it. An entry counts
 * as selected when its visibility is true, and the getters return the geoLocation of those
 * entries, with selected suggestions taking precedence over popular and recent ones.
 */
package app.geo.presentation

import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.geo.GeoPolygon

/**
 * Every property has a default, so GeoLocationState() with no arguments has empty lists, no error,
 * no current location and every flag false.
 */
data class GeoLocationState(
    val keyword: String = "",
    val locationSearchSuggestionList: List<GeoLocationVisibility> = emptyList(),
    val popularLocationList: List<GeoLocationVisibility> = emptyList(),
    val recentSearchList: List<GeoLocationVisibility> = emptyList(),
    val selectedLocationList: List<GeoLocation> = emptyList(),
    val geoPolygons: List<GeoPolygon> = emptyList(),
    val currentLocation: GeoLocation? = null,
    val error: LocationState? = null,
    val isCurrentLocationLoading: Boolean = false,
    val showNoInternetSnackbar: Boolean = false,
    val isEnablePolygonEntry: Boolean = false,
    val isShowDrawNewBadge: Boolean = false,
    val isShowReplacingPolygonConfirmDialog: Boolean = false
) {
    /**
     * Keeps list order: for example, suggestions [A visible, B hidden, C visible] give [A, C].
     */
    fun getSelectedSuggestions() = locationSearchSuggestionList.mapNotNull {
        when (it.visibility) {
            true -> it.geoLocation
            else -> null
        }
    }

    // Popular locations only count while no suggestion is selected
    fun getSelectedPopularLocations() = when {
        // The suggestion list is scanned again on every call. If suggestion A is visible, this
        // returns an empty list even when popular entries are marked visible.
        getSelectedSuggestions().isNotEmpty() -> emptyList()
        else -> {
            popularLocationList.mapNotNull {
                when (it.visibility) {
                    true -> it.geoLocation
                    else -> null
                }
            }
        }
    }

    // Recent searches only count while no suggestion is selected
    fun getSelectedRecentSearches() = when {
        getSelectedSuggestions().isNotEmpty() -> emptyList()
        else -> {
            recentSearchList.mapNotNull {
                when (it.visibility) {
                    true -> it.geoLocation
                    else -> null
                }
            }
        }
    }
}

/*
 * State for the filters screen; changes are made by copying it, as the lambdas that reset filters
 * or set the last-search flag do on the view model's uiState.
 */
package app.map.search

import app.filter.state.FilterItemState
import app.listing.OfferType

data class FiltersScreenState(
    val offerType: OfferType,
    val buttonText: String,
    val filterItemStates: List<FilterItemState>,
    val filterGeoData: FilterGeoData,
    val lastSearchEnabled: Boolean,
    val locationFilterError: String?,
    val isLoading: Boolean,
    val noInternet: Boolean,
    val showNoLocationMessage: Boolean,
)

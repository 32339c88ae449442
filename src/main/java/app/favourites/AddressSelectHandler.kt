/*
 * Handles an address pick. It launches ClearFavouriteErrorsLambda in the view model's scope
 * without waiting for it, then logs the address-selected analytics event with the address and the
 * location.
 */
package app.favourites

import favourites.FavouritesViewModel

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.tracking.ResultListTracker
import group.swissmarketplace.core.model.geo.LatLon
import kotlinx.coroutines.launch

internal class AddressSelectHandler(
  private val viewModel: FavouritesViewModel,
  private val navigator: ResultListTracker
) : (String, LatLon?) -> Unit {
  override fun invoke(address: String, location: LatLon?) {
    viewModel.viewModelScope.launch(
      block = ClearFavouriteErrorsLambda(viewModel))
    val route = AnalyticsEvent.ResultList.Address.SELECTED.eventName
    // The location goes into the bundle even when it is null.
    val bundle = bundleOf("location" to location, "address" to address)
    navigator.analytics.logEvent(route, bundle)
  }
}

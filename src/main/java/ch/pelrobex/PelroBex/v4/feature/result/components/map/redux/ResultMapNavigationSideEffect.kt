/*
 * Chooses where closing the map navigates to, based on the state and the CloseMap action.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

object ResultMapNavigationSideEffect : (ResultMapState, ResultMapAction.CloseMap) -> ResultMapNavigation {

  override fun invoke(state: ResultMapState, action: ResultMapAction.CloseMap): ResultMapNavigation {
    // If any of these holds, CloseMap passes on isSearchChange; if none holds, navigation returns
    // to the search mask.
    return if (state.isPolygonAvailable || state.hasPlaceSearchResult() || state.isLoading) {
      ResultMapNavigation.CloseMap(action.isSearchChange)
    } else {
      ResultMapNavigation.CloseMapBackToSearchMask
    }
  }

}

/*
 * Wraps the map-detail repository in the base state view model and exposes its dispatch as send,
 * which MapDetailActivity calls with Load.
 */
package ch.pelrobex.PelroBex.v4.feature.mapdetail

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel as BaseViewModel
import mapdetailmodel.MapDetailAction
import mapdetailmodel.MapDetailNavigation
import mapdetailmodel.MapDetailRepository
import mapdetailmodel.MapDetailState

class MapDetailViewModel(repository: MapDetailRepository) : BaseViewModel<MapDetailState, MapDetailAction, MapDetailNavigation>(repository) {
    fun send(action: MapDetailAction) = dispatch(action)
}

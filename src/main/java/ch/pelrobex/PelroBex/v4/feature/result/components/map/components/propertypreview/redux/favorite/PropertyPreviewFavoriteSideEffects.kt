/*
 * Turns favorite clicks on map property previews into favorite state actions. On construction it
 * hands PropertyPreviewFavoriteDelegate to the FavoriteInteractor. The side effect then resolves
 * each FavoriteClick against the current map state, runs the interactor's favorite toggle, and
 * maps each update it emits back into preview actions.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.toProperty
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.model.PropertyPreviewItem
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewAction
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteStateUpdate

import io.reactivex.Observable

import javax.inject.Inject

class PropertyPreviewFavoriteSideEffects @Inject constructor(
  favoriteInteractor: FavoriteInteractor,
  favoriteDelegate: PropertyPreviewFavoriteDelegate
) {

  init {
    favoriteInteractor.provideDelegate(favoriteDelegate)
  }

  /**
   * State is read through a function when each click arrives, so the lookup sees the latest
   * previews; flatMap lets clicks on different properties run at the same time.
   */
  val favoriteClickSideEffect: (Observable<in PropertyPreviewAction>, () -> ResultMapState) -> Observable<out PropertyPreviewAction> = { actions, state ->
    actions.ofType(PropertyPreviewAction.FavoriteClick::class.java)
      .flatMap { action ->
        val property = state().propertyPreviewState
          ?.items
          ?.filterIsInstance<PropertyPreviewItem.PropertyPreview>()
          ?.firstOrNull { it.propertyId == action.propertyId }

        // A click for a property no longer shown, or one without a favorite state, emits nothing.
        if (property == null || property.data.favoriteState == null) {
          Observable.empty()
        } else {
          favoriteInteractor.favoriteClick(property.propertyEntity.toProperty(), property.data.favoriteState, ReferralType.Detail)
            .flatMap { update ->
              val favUpdate = PropertyPreviewAction.FavoriteStateUpdate(action.propertyId, update.state)

              // An error update still emits its state update first, then a FavoriteError.
              when (update) {
                is FavoriteStateUpdate.Error -> Observable.fromArray(
                  favUpdate,
                  PropertyPreviewAction.FavoriteError(update.error)
                )
                else -> Observable.just(favUpdate)
              }
            }
        }
      }
  }
}

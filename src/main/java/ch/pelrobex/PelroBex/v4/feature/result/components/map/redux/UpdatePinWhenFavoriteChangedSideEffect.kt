/*
 * Keeps map pin favorite flags in line with favorite changes from the property preview. Each
 * added, removed or state-update action yields a property id and a wanted flag. The first pin in
 * the current state holding that id is found, and FavoritePinChanged is emitted only when its flag
 * must change. switchMap drops an unfinished lookup once the next such action arrives.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.domain.utils.isIntersection
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewAction
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.PropertyMapPinViewData
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class UpdatePinWhenFavoriteChangedSideEffect(private val machine: ResultMapStateMachine) : SideEffect<ResultMapState, ResultMapAction> {

    override fun invoke(actions: Observable<in ResultMapAction>, state: () -> ResultMapState): Observable<out ResultMapAction> =
        actions
            .ofType(PropertyPreviewAction::class.java)
            .filter {
                it is PropertyPreviewAction.FavoriteAdded ||
                        it is PropertyPreviewAction.FavoriteRemoved ||
                        it is PropertyPreviewAction.FavoriteStateUpdate
            }
            .switchMap { action ->
                var propertyId = 0
                val favorite = when (action) {
                    is PropertyPreviewAction.FavoriteAdded -> {
                        propertyId = action.propertyId
                        true
                    }
                    is PropertyPreviewAction.FavoriteRemoved -> {
                        propertyId = action.propertyId
                        false
                    }
                    is PropertyPreviewAction.FavoriteStateUpdate -> {
                        propertyId = action.propertyId
                        action.favoriteState.isFavorite
                    }
                    else -> false
                }

                // A pin can hold several property ids, so the pin is found by membership; when no
                // pin holds the id, nothing is emitted.
                val affectedPin: PropertyMapPinViewData? = state().propertyPins.find { it.propertyIds.contains(propertyId) }

                if (affectedPin != null) {
                    if (favorite.not()) {
                        // Unmarking one property need not unmark a pin with several ids, so the
                        // favorite ids are reloaded and the flag is recomputed from them. For a
                        // pin with ids 5 and 7, removing 5 keeps it marked when isIntersection
                        // finds 7 among the loaded ids; a change is emitted only when the flag
                        // differs.
                        machine.getFavoriteList.getFavoritePropertyIds()
                            .subscribeOn(Schedulers.io())
                            .flatMapMaybe { favoritePropertyIds ->
                                val isFavorite = affectedPin.propertyIds.isIntersection(favoritePropertyIds)
                                if (affectedPin.isFavorite != isFavorite) {
                                    Maybe.just(ResultMapAction.FavoritePinChanged(affectedPin.pinId, isFavorite))
                                } else {
                                    Maybe.empty<ResultMapAction.FavoritePinChanged>()
                                }
                            }
                            .toObservable()
                    } else if (affectedPin.isFavorite.not()) {
                        // An added favorite always marks its pin, so no lookup is needed; the
                        // action is sent only if the pin was not marked yet.
                        Observable.just(ResultMapAction.FavoritePinChanged(affectedPin.pinId, true))
                    } else {
                        Observable.empty()
                    }
                } else {
                    Observable.empty()
                }
            }

}

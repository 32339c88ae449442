/*
 * Saves the current property as a favorite of the logged-in user, then continues the online
 * application flow, whenever an AddFavoriteAndContinueApplyApplication action arrives. The
 * property is read from the state supplier when each action arrives, and the add runs on the io
 * scheduler. A success becomes two actions: FavoriteAutoAdded, then a page chosen by the action's
 * isAllowOA flag. A failure is logged and becomes a ShowError action.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite
import ch.pelrobex.PelroBex.domain.property.entity.toProperty
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction.AddFavoriteAndContinueApplyApplication
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction.FavoriteAutoAdded
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction.OpenOAApplyManuallyPage
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction.OpenOAConfirmVisitPage
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction.ShowError
import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddFavoriteAndApplyOASideEffect @Inject constructor(
    private val addFavorite: AddFavorite
) : SideEffect<PropertyDetailState, OnlineApplicationAction> {

    override fun invoke(
        actions: Observable<in OnlineApplicationAction>,
        state: () -> PropertyDetailState
    ): Observable<out OnlineApplicationAction> {
        // switchMap drops an add that is still running when a newer request arrives. A null
        // originalPropertyEntity throws, which ends the returned stream with an error instead of
        // emitting ShowError.
        return actions.ofType(AddFavoriteAndContinueApplyApplication::class.java).switchMap { action ->
            val originalPropertyEntity = state().originalPropertyEntity
                ?: throw IllegalStateException("Property must be not null")
            // The entity is converted with toProperty only to make the call; the emitted
            // FavoriteAutoAdded still uses the entity's own id.
            addFavorite.addFavoriteForLoggedInUser(originalPropertyEntity.toProperty())
                .subscribeOn(Schedulers.io())
                .flatMapObservable {
                    // Both actions are emitted in order. For example, isAllowOA true and a new
                    // favorite id of 7 give FavoriteAutoAdded(entity id, 7), then
                    // OpenOAConfirmVisitPage(7).
                    when (it) {
                        is Result.Success -> Observable.fromArray(
                            FavoriteAutoAdded(originalPropertyEntity.id, it.data.id()),
                            if (action.isAllowOA) OpenOAConfirmVisitPage(it.data.id()) else OpenOAApplyManuallyPage
                        )
                        is Result.Error -> {
                            // The error is logged and mapped to an action rather than rethrown, so
                            // this stream keeps handling later requests.
                            Timber.e(it.error.originalException)
                            Observable.just(ShowError(it.error))
                        }
                    }
                }
        }
    }
}

/*
 * Favorite handling for the property detail screen, built as a sub state machine. Two side effects
 * turn FavoriteClick and CheckFavorite actions into FavoriteStateUpdated actions, and the reducer
 * copies their favorite state into PropertyDetailState. Clicks go through the shared
 * FavoriteInteractor, which is handed the detail delegate at construction. An error from a click
 * also pushes a snackbar with a translated message on the navigation stream.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.property.entity.toProperty
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteStateUpdate

import io.reactivex.Observable

import javax.inject.Inject

class DetailFavoriteStateMachine @Inject constructor(
    private val getTranslation: GetTranslation,
    delegate: DetailFavoriteInteractorDelegate,
    favoriteInteractor: FavoriteInteractor
) : SubStateMachine<PropertyDetailState, BaseDetailAction, PropertyDetailNavigation>() {

    /**
     * Reads the current state at click time. If the original entity is absent or does not convert,
     * the click yields nothing. flatMap lets overlapping clicks all run.
     */
    val favoriteClickSideEffect: (Observable<in BaseDetailAction>, () -> PropertyDetailState) -> Observable<out BaseDetailAction> = {
            actions, state ->
        actions.ofType(PropertyDetailAction.FavoriteClick::class.java)
            .flatMap { action ->
                state().originalPropertyEntity?.toProperty()?.let {
                    favoriteInteractor.favoriteClick(
                        property = it,
                        currentState = state().favoriteState,
                        referralType = action.referralType
                    )
                } ?: Observable.empty()
            }
            .doOnNext { update ->
                if (update is FavoriteStateUpdate.Error) {
                    // The error update still maps to FavoriteStateUpdated below, so the state is
                    // updated alongside the snackbar.
                    nav.onNext(
                        PropertyDetailNavigation.ShowSnackbar(
                            message = errorMessage(update.error)
                        )
                    )
                }
            }
            .map { PropertyDetailAction.FavoriteStateUpdated(it.state) }
    }

    /**
     * switchMap drops an older check when a new CheckFavorite arrives. A supplied
     * transitionFavoriteStatus is applied directly with isInProgress false instead of querying the
     * interactor.
     */
    val favoriteCheckSideEffect: (Observable<in BaseDetailAction>, () -> PropertyDetailState) -> Observable<out BaseDetailAction> = {
            actions, _ ->
        actions.ofType(PropertyDetailAction.CheckFavorite::class.java)
            .switchMap { action ->
                action.transitionFavoriteStatus?.let { status ->
                    Observable.just(
                        PropertyDetailAction.FavoriteStateUpdated(
                            FavoriteState(
                                status,
                                isInProgress = false
                            )
                        )
                    )
                } ?: favoriteInteractor.checkFavoriteStatus(action.propertyId)
                    .toObservable()
                    .map { PropertyDetailAction.FavoriteStateUpdated(it) }
            }
    }

    override val sideEffects = listOf(
        favoriteClickSideEffect,
        favoriteCheckSideEffect
    )

    /**
     * Only FavoriteStateUpdated changes state; every other action returns it unchanged.
     */
    override val reducer = { state: PropertyDetailState, action: BaseDetailAction ->
        when (action) {
            is PropertyDetailAction.FavoriteStateUpdated -> state.copy(favoriteState = action.favoriteState)
            else -> state
        }
    }

    init {
        // Registering here means the interactor holds the detail delegate before either side
        // effect is subscribed.
        favoriteInteractor.provideDelegate(delegate)
    }

    private fun errorMessage(error: ErrorEntity): String {
        val textKey = if (error is ErrorEntity.Network) {
            TextKey.general_noconnection_text
        } else {
            TextKey.general_unknownerror_text
        }
        // Network errors get the no-connection text and anything else gets the unknown-error text.
        // A missing translation falls back to the key's raw value.
        return getTranslation.getText(textKey) ?: textKey.value
    }
}

/*
 * Turns result-list actions into favorite operations through a shared FavoriteInteractor and emits
 * property-card actions back into the list's stream. The constructor hands the delegate to the
 * interactor before either side effect is used. One side effect reacts to favorite taps from three
 * kinds of card: it finds the tapped property in the current state and forwards the tap with a
 * referral type that depends on the card kind. The other collects the properties carried by
 * page-load actions, or all properties currently shown on a recheck, and asks the interactor for
 * their favorite statuses in one batch.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage.ResultListFirstPageAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.nextpage.ResultListNextPageAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard.ResultListPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort.ResultListSortAction
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteStateUpdate

import io.reactivex.Observable

import javax.inject.Inject

class ResultListFavoriteSideEffects @Inject constructor(
    favoriteInteractor: FavoriteInteractor,
    favoriteDelegate: ResultListFavoriteDelegate
) {

    init {
        // This runs at construction, so the delegate is in place before any click or status check
        // reaches the interactor.
        favoriteInteractor.provideDelegate(favoriteDelegate)
    }

    /**
     * The action's class picks the referral type. For example, a RecommendationFavoriteClick for
     * property 7 yields the pair (RecommendationList, 7). The else branch is never reached because
     * the filter admits only these three classes.
     */
    val favoriteClickSideEffect: (Observable<in ResultListPropertyCardAction>, () -> ResultListState) -> Observable<out ResultListPropertyCardAction> = { actions: Observable<in ResultListPropertyCardAction>, state: () -> ResultListState ->
        actions.filter { it: Any? -> it is ResultListPropertyCardAction.FavoriteClick || it is ResultListRecommendationPropertyCardAction.RecommendationFavoriteClick || it is ResultListSimilarPropertyAction.SimilarFallbackPropertyFavoriteClick }.flatMap { it: Any? ->

            val (referralType, propertyId) = when (it) {
                is ResultListPropertyCardAction.FavoriteClick -> ReferralType.ListResult to it.propertyId
                is ResultListRecommendationPropertyCardAction.RecommendationFavoriteClick -> ReferralType.RecommendationList to it.propertyId
                is ResultListSimilarPropertyAction.SimilarFallbackPropertyFavoriteClick -> ReferralType.SimilarFallbackResultList to it.propertyId
                else -> throw IllegalStateException("invalid action type")
            }

            // State is read when the click arrives, so the lookup sees the latest items. Only
            // PropertyItem entries are searched, and the first one with a matching id wins.
            val favoriteOfProperty = state().items
                .filterIsInstance<ResultListItem.PropertyItem>()
                .firstOrNull { it.data.id == propertyId }

            // A tap on a property that is no longer listed, or whose favorite state is still null,
            // produces no action at all.
            if (favoriteOfProperty == null || favoriteOfProperty.data.favoriteState == null) {
                Observable.empty()
            } else {
                // The !! relies on the null check just above. Each update the interactor emits
                // becomes a FavoriteStateUpdate for the same property id.
                favoriteInteractor.favoriteClick(favoriteOfProperty.data.originalEntity, favoriteOfProperty.data.favoriteState!!, referralType).flatMap { favoriteUpdate ->
                    val updateFavoriteStateAction: ResultListPropertyCardAction = ResultListPropertyCardAction.FavoriteStateUpdate(propertyId, favoriteUpdate.state)

                    // On error the state update is still emitted first, carrying the state the
                    // interactor reported, and FavoriteError with the error follows it.
                    if (favoriteUpdate is FavoriteStateUpdate.Error) {
                        Observable.fromArray(updateFavoriteStateAction, ResultListPropertyCardAction.FavoriteError(favoriteUpdate.error))
                    } else {
                        Observable.just(updateFavoriteStateAction)
                    }
                }
            }
        }
    }

    // Re-checks the favorite status of the properties carried by (or, on recheck, currently shown for) an action
    val checkFavoriteStatusSideEffect: (Observable<in ResultListBaseAction>, () -> ResultListState) -> Observable<out ResultListBaseAction> = { actions: Observable<in ResultListBaseAction>, state: () -> ResultListState ->
        actions.flatMap { action ->
            val originalProperties: List<PropertyEntity>? = when (action) {
                is ResultListFirstPageAction.FirstPageLoaded -> action.list.properties
                is ResultListSortAction.SortSuccess -> action.list.properties
                is ResultListRefreshAction.RefreshSuccess -> action.list.properties
                is ResultListNextPageAction.NextPageLoaded -> action.list.properties
                is ResultListAction.RecheckFavoriteForAllPropertiesAction -> state()
                    .items
                    .filterIsInstance<ResultListItem.PropertyItem>()
                    .map { it.data.originalEntity }

                is ResultListSimilarPropertyAction.SimilarPropertyLoaded -> action.properties
                else -> null
            }

            // Actions not matched above yield null and are ignored. An empty list is ignored too,
            // so a page without properties triggers no status check.
            if (originalProperties.isNullOrEmpty()) {
                Observable.empty()
            } else {
                // Every id goes into a single interactor call, and each emitted result is wrapped
                // in a FavoriteStatusListUpdated action.
                favoriteInteractor.checkFavoriteStatuses(originalProperties.map { it.id }).toObservable()
                    .map {
                        ResultListPropertyCardAction.FavoriteStatusListUpdated(it)
                    }
            }
        }
    }
}

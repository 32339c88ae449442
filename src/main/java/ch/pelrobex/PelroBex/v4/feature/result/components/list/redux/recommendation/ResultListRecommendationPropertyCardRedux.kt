/*
 * Drives the recommendation cards shown when the result list has no matches. A LoadRecommendation
 * action starts a fetch on the io scheduler, using the sort option currently selected in state.
 * The fetch ends as either RecommendationLoaded or RecommendationLoadError. The reducer turns both
 * outcomes into a no-result state through the state helper, passing an empty property list on
 * error. It also records gallery swipes as a position update for a single card. A successful load
 * additionally emits RecheckFavoriteForAllPropertiesAction, so favorite flags are refreshed once
 * the cards exist.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.property.GetRecommendationPropertyList
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.getSelectedSortOption

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ResultListRecommendationPropertyCardRedux @Inject constructor(
    getRecommendationPropertyList: GetRecommendationPropertyList,
    private val noResultStateHelper: ResultListRecommendationStateHelper,
    private val getTranslation: GetTranslation
) : SubStateMachine<ResultListState, ResultListBaseAction, ResultListNavigation>() {

    override val reducer: (ResultListState, ResultListBaseAction) -> ResultListState = { state, action ->
        when (action) {
            is ResultListRecommendationPropertyCardAction.RecommendationLoaded -> {
                // The title is looked up only on success. The error branch keeps the helper's
                // empty default title, which is never shown because an empty property list adds no
                // header item.
                val headerTitle = getTranslation.getText(TextKey.detail_other_properties_title)
                noResultStateHelper.createNoResultRecommendationPropertyState(state, headerTitle,
                    action.recommendationList)
            }

            is ResultListRecommendationPropertyCardAction.RecommendationLoadError -> {
                noResultStateHelper.createNoResultRecommendationPropertyState(state, properties = emptyList())
            }

            is ResultListRecommendationPropertyCardAction.RecommendationGallerySwipeTo -> {
                // A swipe does not rebuild the item list. It only stores the new gallery position
                // for the card matching propertyId.
                ResultListState.GalleryPositionOnPropertyCardUpdate(
                    currentState = state,
                    propertyId = action.propertyId,
                    galleryPosition = action.position
                )
            }

            else -> state
        }
    }

    val loadRecommendationSideEffect:
        (Observable<in ResultListBaseAction>, () -> ResultListState) -> Observable<out ResultListBaseAction> =
            { actions, state ->
                actions.ofType(ResultListRecommendationPropertyCardAction.LoadRecommendation::class.java)
                    .observeOn(Schedulers.io())
                    .switchMap {
                        // Because of switchMap, a new LoadRecommendation drops the previous fetch,
                        // so only the latest request produces an action. state() is read when each
                        // request starts, so the sort option in effect at that moment is used.
                        getRecommendationPropertyList.getOnSerp(state().getSelectedSortOption())
                            .toObservable()
                            .map { result ->
                                when (result) {
                                    is Result.Success ->
                                        ResultListRecommendationPropertyCardAction.RecommendationLoaded(result.data)

                                    is Result.Error ->
                                        ResultListRecommendationPropertyCardAction.RecommendationLoadError(result.error)
                                }
                            }
                    }
            }

    // Once recommendations arrive, their favorite flags are checked again
    val recheckFavoriteLoadedRecommendationPropertiesSideEffect:
        (Observable<in ResultListBaseAction>, () -> ResultListState) -> Observable<out ResultListBaseAction> =
            { actions, _ ->
                actions.ofType(ResultListRecommendationPropertyCardAction.RecommendationLoaded::class.java)
                    .switchMap {
                        // Exactly one action is emitted per RecommendationLoaded. The loaded list
                        // itself is not passed on, because the recheck covers all properties in
                        // state.
                        Observable.just(ResultListAction.RecheckFavoriteForAllPropertiesAction)
                    }
            }

    override val sideEffects = listOf(loadRecommendationSideEffect,
        recheckFavoriteLoadedRecommendationPropertiesSideEffect)
}

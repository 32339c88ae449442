/*
 * Drives the screen shown when a property is not found. The reducer builds the section list from a
 * load action and passes recommendation actions to the shared recommendation redux. The side
 * effects turn clicks into navigation events published through nav and send analytics calls, but
 * none of them feed actions back into the store. The recommendation redux supplies both a reducer
 * branch and extra side effects, so its actions are handled in both places.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux

import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackOpenNewSearch
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.model.PropertyNotFoundItem
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation.PropertyNotFoundRecommendationAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation.PropertyNotFoundRecommendationRedux
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.toDetailSkeletonData
import ch.pelrobex.PelroBex.v4.util.getErrorMessage
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Only recommendationRedux is stored as a property. The other dependencies are captured by the
 * side-effect lambdas below.
 */
class PropertyNotFoundStateMachine @Inject constructor(
    appConfigs: AppConfigs,
    trackOpenNewSearch: TrackOpenNewSearch,
    trackSearchOpen: TrackSearchOpen,
    getTranslation: GetTranslation,
    private val recommendationRedux: PropertyNotFoundRecommendationRedux
) : BaseStateMachine<PropertyNotFoundState, PropertyNotFoundBaseAction, PropertyNotFoundNavigation>() {

    override val initialState: PropertyNotFoundState = PropertyNotFoundState()

    /**
     * state is a function, so it is read at click time and card lookups see the current items.
     * Actions pass through navigationWithThrottling with the configured NAVIGATION_THROTTLE before
     * being mapped.
     */
    val navigationSideEffect: (Observable<in PropertyNotFoundBaseAction>, () -> PropertyNotFoundState) -> Observable<out PropertyNotFoundBaseAction> = { action, state ->
        action.ofType(PropertyNotFoundBaseAction::class.java)
            .navigationWithThrottling(appConfigs.NAVIGATION_THROTTLE) {
                // Maps the action to a navigation target. A gallery map click and an address click
                // both open the fullscreen map for the card with that propertyId. Any other action
                // gives null.
                when (this) {
                    is PropertyNotFoundRecommendationAction.GalleryMapClick -> PropertyNotFoundNavigation.MapFullscreen(state().getPropertyCard(propertyId))
                    is PropertyNotFoundRecommendationAction.AddressClick -> PropertyNotFoundNavigation.MapFullscreen(state().getPropertyCard(propertyId))
                    is PropertyNotFoundRecommendationAction.PropertyCardClick -> {
                        // Finds the recommendation card whose id matches propertyId. If none
                        // matches, data is null and the navigation carries no skeleton data and no
                        // transition views. The copy sets showRecommendations to false in the
                        // skeleton data.
                        val data = state().items.filterIsInstance<PropertyNotFoundItem.RecommendationPropertySection>()
                            .firstOrNull { it.data.id == propertyId }?.data?.toDetailSkeletonData(appConfigs, isCurrentImageLoaded)
                            ?.copy(showRecommendations = false)
                        PropertyNotFoundNavigation.DetailRecommendationProperty(
                            propertyId = propertyId,
                            skeletonData = data,
                            transitionViews = if (data?.hasSharedElementTransition == true) {
                                transitionViews
                            } else {
                                null
                            }
                        )
                    }
                    is PropertyNotFoundAction.NewSearchClick -> PropertyNotFoundNavigation.NewSearch
                    is PropertyNotFoundAction.BackClick -> {
                        // When referralTypeId equals the deep-linking value, back opens a new
                        // search instead of going back.
                        if (referralTypeId == ReferralType.DeepLinking.value) {
                            PropertyNotFoundNavigation.NewSearch
                        } else {
                            PropertyNotFoundNavigation.Back
                        }
                    }
                    is PropertyNotFoundRecommendationAction.FavoriteError -> PropertyNotFoundNavigation.ErrorMessage(error.getErrorMessage(getTranslation))
                    else -> null
                }
            }
            .doOnNext { nav.onNext(it!!) }
            // navigation is only published, no actions are fed back
            .switchMap { Observable.empty<PropertyNotFoundBaseAction>() }
    }

    /**
     * flatMapCompletable followed by toObservable emits no items, only completion or error. So
     * this effect fires the new-search tracking without feeding any action back.
     */
    val trackSearchNewPropertySideEffect: (
        Observable<in PropertyNotFoundAction>,
        () -> PropertyNotFoundState
    ) -> Observable<out PropertyNotFoundAction> = { action, _ ->
        action
            .ofType(PropertyNotFoundAction.TrackNewSearchClickFromNotFound::class.java)
            .flatMapCompletable { trackOpenNewSearch.track() }
            .toObservable()
    }

    /**
     * Works the same way as the effect above, but runs the search-open tracking for
     * TrackNotFoundPropertySearchClick actions.
     */
    val trackNotFoundPropertySearchClickSideEffect: (
        Observable<in PropertyNotFoundAction>,
        () -> PropertyNotFoundState
    ) -> Observable<out PropertyNotFoundAction> = { action, _ ->
        action
            .ofType(PropertyNotFoundAction.TrackNotFoundPropertySearchClick::class.java)
            .flatMapCompletable { trackSearchOpen.trackFromPropertyNotFound() }
            .toObservable()
    }

    /**
     * Lists this screen's three effects first, then appends every side effect from the
     * recommendation redux.
     */
    override fun sideEffects(): List<(Observable<in PropertyNotFoundBaseAction>, () -> PropertyNotFoundState) -> Observable<out PropertyNotFoundBaseAction>> =
        listOf(
            navigationSideEffect,
            trackSearchNewPropertySideEffect,
            trackNotFoundPropertySearchClickSideEffect
        ) + recommendationRedux.sideEffects

    /**
     * Returns a reference to the reducer function below, so the base class and direct callers run
     * the same logic.
     */
    override fun reducer(): (PropertyNotFoundState, PropertyNotFoundBaseAction) -> PropertyNotFoundState = ::reducer

    fun reducer(state: PropertyNotFoundState, action: PropertyNotFoundBaseAction): PropertyNotFoundState {
        // Logs every action at verbose level before it is reduced.
        Timber.v("reducer reacts on action: $action")
        return when (action) {
            is PropertyNotFoundAction.LoadView -> {
                // With showRecommendationList true, a skeleton recommendation section follows the
                // main info section. Otherwise the list holds only the main info section.
                val sections = if (action.showRecommendationList) {
                    listOf(
                        PropertyNotFoundItem.MainInfoSection(propertyId = action.propertyId, hasNewSearchButton = action.hasNewSearchButton),
                        PropertyNotFoundItem.RecommendationSkeletonSection
                    )
                } else {
                    listOf(
                        PropertyNotFoundItem.MainInfoSection(propertyId = action.propertyId, hasNewSearchButton = action.hasNewSearchButton)
                    )
                }

                // items is replaced as a whole, so any sections present before a repeated LoadView
                // are dropped. Other state fields are kept.
                state.copy(
                    propertyId = action.propertyId,
                    hasNewSearchButton = action.hasNewSearchButton,
                    items = sections
                )
            }
            is PropertyNotFoundRecommendationAction -> recommendationRedux.reducer(state, action)
            else -> state
        }
    }
}

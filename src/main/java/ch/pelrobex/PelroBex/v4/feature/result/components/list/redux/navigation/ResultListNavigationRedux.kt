/*
 * Turns result-list user actions into one-off navigation events published on a subject, without
 * ever changing list state. The side effect narrows the action stream to ResultListBaseAction,
 * runs it through navigationWithThrottling with the configured throttle, maps each action to a
 * ResultListNavigation in one when expression, and pushes the result onto nav. Property-related
 * actions read the current state at mapping time to find the property or its skeleton data. The
 * map helper throws for an unknown id, while the detail helpers still build a Detail without
 * skeleton data.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.navigation

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes.ResultListCommuteTimesUserAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard.ResultListPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort.ResultListSortAction
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationAction
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.toDetailSkeletonData
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

/**
 * Navigation-only redux unit. appConfigs and listTexts are plain constructor parameters, not
 * properties, so they are captured by the sideEffect lambda and appConfigs is handed to the helper
 * methods as an argument.
 */
class ResultListNavigationRedux @Inject constructor(
    appConfigs: AppConfigs,
    listTexts: ResultListTexts
) : BaseRedux<ResultListState, ResultListBaseAction>() {

    /**
     * Hot output stream. A PublishSubject does not replay, so an observer must already be
     * subscribed when a navigation is pushed or that navigation is lost.
     */
    val nav: Subject<ResultListNavigation> = PublishSubject.create()

    /**
     * state is a function called per action, so property lookups use the state current at click
     * time, not at subscription. Several actions share a target: personal POI clicks and API error
     * message clicks both open CommuteTimesList, and default and add POI clicks both open a
     * CommuteTimesDetail built with no arguments. Any action not listed maps to null.
     */
    val sideEffect = { actions: Observable<in ResultListBaseAction>, state: () -> ResultListState ->
        actions.ofType(ResultListBaseAction::class.java)
            .navigationWithThrottling(appConfigs.NAVIGATION_THROTTLE) { action ->
                when (action) {
                    is ResultListPropertyCardAction.AddressClick -> ResultListNavigation.MapPreviewProperty(action.propertyLocationData)
                    is ResultListPropertyCardAction.GalleryMapClick -> getMapDetailNavigation(
                        action.propertyId,
                        state(),
                        ReferralType.ListResult
                    )
                    is ResultListSimilarPropertyAction.SimilarFallbackPropertyGalleryMapClick -> getMapDetailNavigation(
                        action.propertyId,
                        state(),
                        ReferralType.SimilarFallbackResultList
                    )
                    is ResultListRecommendationPropertyCardAction.RecommendationGalleryMapClick -> getMapDetailNavigation(
                        action.propertyId,
                        state(),
                        ReferralType.RecommendationList
                    )
                    is ResultListRecommendationPropertyCardAction.RecommendationAddressClick -> getMapDetailNavigation(
                        action.propertyId,
                        state(),
                        ReferralType.RecommendationList
                    )
                    is ResultListNavigationAction.PropertyCardItemClick -> {
                        // PropertyCardItemClick and ContactClick build the same Detail with
                        // ListResult. Only ContactClick sets redirectContact to true.
                        getDetailNavigation(
                            state = state(),
                            appConfigs = appConfigs,
                            propertyId = action.propertyId,
                            isCurrentImageLoaded = action.isCurrentImageLoaded,
                            transitionViews = action.transitionViews,
                            referralType = ReferralType.ListResult
                        )
                    }
                    is ResultListNavigationAction.RecommendationPropertyCardItemClick -> {
                        // Recommendation cards are looked up in the same property state as main
                        // list items. Only the referral type differs from a normal card click.
                        getDetailNavigation(
                            state = state(),
                            appConfigs = appConfigs,
                            propertyId = action.propertyId,
                            isCurrentImageLoaded = action.isCurrentImageLoaded,
                            transitionViews = action.transitionViews,
                            referralType = ReferralType.RecommendationList
                        )
                    }
                    is ResultListNavigationAction.SimilarPropertyCardItemClick -> {
                        // isSimilarFallback picks the referral type. In turn, that type decides
                        // which state collection getDetailNavigationForSimilarProperty searches.
                        getDetailNavigationForSimilarProperty(
                            state = state(),
                            appConfigs = appConfigs,
                            propertyId = action.propertyId,
                            isCurrentImageLoaded = action.isCurrentImageLoaded,
                            transitionViews = action.transitionViews,
                            referralType = if (action.isSimilarFallback) ReferralType.SimilarFallbackResultList else ReferralType.SimilarResultList
                        )
                    }
                    is ResultListPropertyCardAction.ContactClick -> getDetailNavigation(
                        state = state(),
                        appConfigs = appConfigs,
                        propertyId = action.propertyId,
                        isCurrentImageLoaded = action.isCurrentImageLoaded,
                        transitionViews = action.transitionViews,
                        referralType = ReferralType.ListResult,
                        redirectContact = true
                    )
                    is ResultListPropertyCardAction.FavoriteError -> ResultListNavigation.ErrorMessage(listTexts.errorMessage(action.error))

                    is ResultListAction.OpenMap -> ResultListNavigation.Map
                    is ResultListAction.BackToSearch -> ResultListNavigation.SearchMask
                    is RatingAction.RatingOpenFeedbackAction -> ResultListNavigation.Feedback
                    is RatingAction.RatingOpenAppStoreAction -> ResultListNavigation.AppStore
                    is NotificationAction.ShowNotificationConfirmation -> ResultListNavigation.NotificationDeleteConfirmation
                    is ResultListSortAction.ShowSortList -> ResultListNavigation.SortDialog(action.sortOptions)

                    is ResultListCommuteTimesUserAction.OnPersonalPoiClick,
                    is ResultListCommuteTimesUserAction.OnApiErrorMessageClicked -> ResultListNavigation.CommuteTimesList
                    is ResultListCommuteTimesUserAction.OnDefaultPoiClick -> ResultListNavigation.CommuteTimesDetail()
                    is ResultListCommuteTimesUserAction.OnAddPersonalPoiClick ->ResultListNavigation.CommuteTimesDetail()
                    else -> null
                }
            }
            .doOnNext { navigation -> nav.onNext(navigation!!) }
            // navigation is only published on nav, no follow-up actions are emitted
            .switchMap { Observable.empty<ResultListBaseAction>() }
    }

    /**
     * The only side effect registered for this redux. Navigation therefore flows solely through
     * sideEffect.
     */
    override val sideEffects = listOf(sideEffect)

    /**
     * Identity reducer: no action changes ResultListState here.
     */
    override fun reducer(state: ResultListState, action: ResultListBaseAction) = state

    /**
     * Serves the gallery map clicks and also the recommendation address click. That click
     * therefore opens the fullscreen map, not the preview that the main list AddressClick opens.
     */
    internal fun getMapDetailNavigation(
        propertyId: Int,
        state: ResultListState,
        referralType: ReferralType
    ): ResultListNavigation.MapFullscreen {
        // A missing property state or a null originalEntity raises IllegalStateException. The
        // exception is thrown inside the mapping lambda of the action stream.
        return state
            .getPropertyState(propertyId)
            ?.originalEntity
            ?.let { property -> ResultListNavigation.MapFullscreen(property, referralType) }
            ?: throw IllegalStateException("not valid property id")
    }

    /**
     * Builds a Detail from the main property state. Callers choose the referral type and, for
     * contact clicks, the redirect flag.
     */
    internal fun getDetailNavigation(
        state: ResultListState,
        appConfigs: AppConfigs,
        propertyId: Int,
        isCurrentImageLoaded: Boolean,
        transitionViews: List<Any>?,
        referralType: ReferralType,
        redirectContact: Boolean = false
    ): ResultListNavigation {
        // An id not found in state yields null here.
        val propertyState = state.getPropertyState(propertyId)
        // With a null property state, the skeleton stays null. A Detail is still returned with
        // just the id, so the screen opens without skeleton data or transition.
        val skeletonModel = propertyState?.toDetailSkeletonData(appConfigs, isCurrentImageLoaded)
        return ResultListNavigation.Detail(
            propertyId,
            skeletonModel?.let {
                // Shared-element views pass through only when the skeleton allows them. For
                // example, a loaded image with hasSharedElementTransition false gives null views
                // even if the click supplied some.
                if (it.hasSharedElementTransition) transitionViews else null
            },
            skeletonModel,
            referralType,
            redirectContact
        )
    }

    /**
     * redirectContact keeps its false default, because the only caller never passes it.
     */
    private fun getDetailNavigationForSimilarProperty(
        state: ResultListState,
        appConfigs: AppConfigs,
        propertyId: Int,
        isCurrentImageLoaded: Boolean,
        transitionViews: List<Any>?,
        referralType: ReferralType,
        redirectContact: Boolean = false
    ): ResultListNavigation {
        // Fallback similar items are resolved through the main property state, so this delegates
        // to getDetailNavigation unchanged.
        if (referralType == ReferralType.SimilarFallbackResultList) {
            return getDetailNavigation(
                state,
                appConfigs,
                propertyId,
                isCurrentImageLoaded,
                transitionViews,
                referralType,
                redirectContact
            )
        }

        // Non-fallback similar items come from a separate similar-property collection. An unknown
        // id again leaves the skeleton null.
        val propertyState = state.getSimilarPropertyState(propertyId)
        val skeletonModel = propertyState?.toDetailSkeletonData(appConfigs, isCurrentImageLoaded)

        return ResultListNavigation.Detail(
            propertyId,
            skeletonModel?.let {
                // Same transition rule as in getDetailNavigation: views are dropped unless the
                // skeleton reports a shared-element transition.
                if (it.hasSharedElementTransition) transitionViews else null
            },
            skeletonModel,
            referralType,
            redirectContact
        )
    }
}

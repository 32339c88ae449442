/*
 * Runs the property-card part of the notification list's state machine: it bundles four injected
 * side effects, a navigation side effect and a tracking side effect, and uses the injected card
 * reducer for state changes. The navigation side effect turns card clicks, gallery map clicks and
 * favorite errors into navigation targets and yields null for every other action. The tracking
 * side effect sends analytics for gallery swipes and map clicks. The swipe-tracking map is
 * instance state, so a gallery swipe is tracked at most once per property for as long as this
 * object lives.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard

import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGallerySwipe
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItem
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListNavigation
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite.NotificationListPropertyCardFavoriteClickSideEffect
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite.NotificationListRefreshFavoriteStatusSideEffect
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.toDetailSkeletonData
import ch.pelrobex.PelroBex.v4.util.getErrorMessage

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class NotificationListPropertyCardStateMachine @Inject constructor(
    loadDataSideEffect: NotificationListPropertyCardLoadDataSideEffect,
    propertyExpiredSideEffect: NotificationListPropertyExpiredSideEffect,
    cardFavoriteClickSideEffect: NotificationListPropertyCardFavoriteClickSideEffect,
    refreshFavoriteStatusSideEffect: NotificationListRefreshFavoriteStatusSideEffect,
    cardReducer: NotificationListPropertyCardReducer,
    getTranslation: GetTranslation,
    private val trackGallerySwipe: TrackGallerySwipe,
    private val trackMapOpen: TrackMapOpen,
    private val appConfigs: AppConfigs
) : SubStateMachine<NotificationListState, NotificationListPropertyCardAction, NotificationListNavigation>() {

    /**
     * Keys are property ids whose gallery swipe was already tracked; values are only ever set to
     * true, so only the presence of a key matters.
     */
    private val alreadyTrackedGallerySwipe: MutableMap<Int, Boolean> = mutableMapOf()

    val navSideEffect = createNavigationSideEffect(appConfigs) { state: NotificationListState, action: NotificationListPropertyCardAction ->
        when (action) {
            is NotificationListPropertyCardAction.PropertyCardItemClick -> {
                val propertyState = state.getPropertyState(action.propertyId)
                // Null when the list holds no state for this property id, and then no transition
                // views are passed on.
                val sharedElementTransition = propertyState?.toDetailSkeletonData(
                    appConfigs,
                    action.isCurrentImageLoaded
                )

                // Transition views are forwarded only when the skeleton data reports a
                // shared-element transition; otherwise the detail screen gets null views.
                val transitionViews = if (sharedElementTransition?.hasSharedElementTransition == true) {
                    action.transitionViews
                } else {
                    null
                }

                NotificationListNavigation.Detail(
                    action.propertyId,
                    transitionViews,
                    data = sharedElementTransition
                )
            }
            is NotificationListPropertyCardAction.GalleryMapClick -> {
                val propertyState = state.getPropertyState(action.propertyId)
                // A map click for an id with no property state throws instead of navigating.
                val originalEntity = propertyState?.originalEntity ?: error("invalid property id")

                NotificationListNavigation.MapFullscreen(originalEntity)
            }
            is NotificationListPropertyCardAction.FavoriteError -> {
                // The error text is resolved through getTranslation before it is shown.
                NotificationListNavigation.ErrorMessage(
                    message = action.error.getErrorMessage(getTranslation)
                )
            }
            else -> null
        }
    }

    val trackingSideEffect = createTrackingSideEffectWithState { state: NotificationListState, action: NotificationListPropertyCardAction ->
        when (action) {
            is NotificationListPropertyCardAction.GallerySwipeTo -> {
                // gallery swipes are tracked only once per property
                if (!alreadyTrackedGallerySwipe.containsKey(action.propertyId)) {
                    // The id is marked before the lookup and the tracking call, so if either
                    // fails, later swipes of the same property are still skipped.
                    alreadyTrackedGallerySwipe[action.propertyId] = true

                    // Searches only property-card items; a missing card or a card without cardData
                    // throws.
                    val cardViewModel = state.items
                        .filterIsInstance<NotificationListItem.PropertyCard>()
                        .find { it.propertyId == action.propertyId } ?: error("no property")
                    val originalEntity = cardViewModel.cardData?.originalEntity ?: error("no property")

                    trackGallerySwipe.trackFromNotificationList(originalEntity)
                } else {
                    // must return some Completable so state machine works correctly
                    Completable.complete()
                }
            }

            is NotificationListPropertyCardAction.GalleryMapClick -> {
                // Map opens are tracked on every click, not once like swipes; the same action also
                // opens the fullscreen map through the navigation side effect.
                trackMapOpen.trackFromNotifications()
            }

            else -> Completable.complete()
        }
    }

    /**
     * Each action is offered to all six side effects, and each one filters for the actions it
     * handles.
     */
    override val sideEffects: List<(Observable<in NotificationListPropertyCardAction>, () -> NotificationListState) -> Observable<out NotificationListPropertyCardAction>> =
        listOf(
            loadDataSideEffect,
            propertyExpiredSideEffect,
            cardFavoriteClickSideEffect,
            refreshFavoriteStatusSideEffect,
            navSideEffect,
            trackingSideEffect
        )

    override val reducer = cardReducer
}

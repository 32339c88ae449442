/*
 * Turns actions of the agency properties screen into one-off navigation events. The side effect
 * watches incoming actions, reads the current state through the supplied state() function when
 * needed, and pushes a matching navigation object onto a PublishSubject. The reducer hands back
 * the state it gets, so this redux emits events without changing state. Views subscribe through
 * getNav(), and because a PublishSubject keeps nothing, events sent before a subscriber attaches
 * are lost.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.navigation

import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesAction
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesNavigation
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesState
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesText
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.propertycard.AgencyPropertiesPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.toDetailSkeletonData

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

/**
 * Rx based Redux Navigation represents the business logic for the AgencyPropertiesScreen
 */
class AgencyPropertiesNavigationRedux
@Inject constructor(appConfigs: AppConfigs,
                    text: AgencyPropertiesText) : BaseRedux<AgencyPropertiesState, AgencyPropertiesAction>() {

    // Delivers each navigation event only to observers subscribed at the moment it is emitted.
    private val nav: Subject<AgencyPropertiesNavigation> = PublishSubject.create()

    // Returns the same subject instance the side effect writes to.
    fun getNav(): Subject<AgencyPropertiesNavigation> {
        return nav
    }

    // Identity reducer: the state passed in is returned as is.
    override fun reducer(state: AgencyPropertiesState, action: AgencyPropertiesAction) = state

    // Emits navigation events for incoming actions and never forwards any action downstream
    val sideEffect: (Observable<in AgencyPropertiesAction>, () -> AgencyPropertiesState) -> Observable<out AgencyPropertiesAction> =
        { actions, state ->
            actions.ofType(AgencyPropertiesAction::class.java)
                .doOnNext { action ->
                    when (action) {
                        is AgencyPropertiesPropertyCardAction.AddressClick -> {
                            // state() is called when the action arrives, so the lookup uses the
                            // latest state.
                            nav.onNext(AgencyPropertiesNavigation.MapFullscreen(state().getProperty(action.propertyId)))
                        }
                        is AgencyPropertiesPropertyCardAction.GalleryMapClick -> {
                            // A gallery map click opens the same fullscreen map as an address
                            // click.
                            nav.onNext(AgencyPropertiesNavigation.MapFullscreen(state().getProperty(action.propertyId)))
                        }
                        is AgencyPropertiesAction.PhoneCall -> {
                            nav.onNext(AgencyPropertiesNavigation.PhoneCall(action.phoneNumber))
                        }
                        is AgencyPropertiesAction.PropertyItemClick -> {
                            // Only the first item whose id matches is used; with no match the
                            // skeleton is null.
                            val listingDetailSkeleton = state().propertyItems.firstOrNull { it.data.id == action.propertyId }
                                    ?.data
                                    ?.toDetailSkeletonData(appConfigs, action.isCurrentImageLoaded)

                            // Example: a null skeleton, or one with hasSharedElementTransition
                            // false, makes transitionViews null.
                            val transitionViews = if (listingDetailSkeleton?.hasSharedElementTransition == true) action.transitionViews else null
                            // The Property event is sent even when no skeleton was built, so the
                            // id is always passed on.
                            nav.onNext(AgencyPropertiesNavigation.Property(action.propertyId, transitionViews, listingDetailSkeleton))
                        }
                        is AgencyPropertiesAction.OpenWebsite -> {
                            nav.onNext(AgencyPropertiesNavigation.AgencyWebsite(action.website))
                        }
                        is AgencyPropertiesPropertyCardAction.FavoriteError -> {
                            // The error is mapped to display text before the event is emitted.
                            nav.onNext(AgencyPropertiesNavigation.ErrorMessage(text.getErrorMessage(action.error)))
                        }
                    }
                }.filter { false }
        }

    // Registers the navigation side effect as the only entry.
    override val sideEffects: List<(Observable<in AgencyPropertiesAction>, () -> AgencyPropertiesState) -> Observable<out AgencyPropertiesAction>> =
        listOf(sideEffect)
}

/*
 * Gathers the navigations of every detail section into one list. It exposes their navigation
 * observables as the single nav stream and their side effects as one list. Two side effects of its
 * own are added: one pushes throttled Navigation actions into a local subject that nav also
 * merges, and one resets that subject to Nothing on each screen resume. The resume side effect
 * also emits a reload action picked from the resume's last navigation. Properties initialise top
 * to bottom, so allNavigation and navSubject must be declared before nav and allSideEffects, which
 * read them.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation

import ch.pelrobex.PelroBex.v4.constants.AppConstants
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation.AdInformationSectionNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.share.PropertyDetailShareNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class PropertyDetailNavigationReduxComposer @Inject constructor(
    locationSectionNavigation: LocationSectionNavigation,
    movuSectionNavigation: MovuSectionNavigation,
    contactAppointmentSectionNavigation: ContactAppointmentSectionNavigation,
    advertiserSectionNavigation: AdvertiserSectionNavigation,
    basicInfoSectionNavigation: BasicInfoSectionNavigation,
    priceSectionNavigation: PriceSectionNavigation,
    reportFraudSectionNavigation: ReportFraudSectionNavigation,
    mainInfoSectionNavigation: MainInfoSectionNavigation,
    adInformationSectionNavigation: AdInformationSectionNavigation,
    propertyDetailShareNavigation: PropertyDetailShareNavigation,
    notFoundNavigation: PropertyDetailNotFoundNavigation,
    backNavigation: PropertyDetailBackNavigation

) {
    /**
     * The order of this list sets the order of the section side effects in allSideEffects. In nav,
     * emissions interleave by timing, not by list position.
     */
    private val allNavigation: List<BaseDetailComponentNavigation<out BaseDetailAction>> = listOf(
        locationSectionNavigation,
        movuSectionNavigation,
        advertiserSectionNavigation,
        contactAppointmentSectionNavigation,
        basicInfoSectionNavigation,
        priceSectionNavigation,
        reportFraudSectionNavigation,
        mainInfoSectionNavigation,
        adInformationSectionNavigation,
        propertyDetailShareNavigation,
        notFoundNavigation,
        backNavigation
    )


    /**
     * A PublishSubject replays nothing, so a navigation pushed before nav has a subscriber is
     * lost.
     */
    private val navSubject: Subject<PropertyDetailNavigation> = PublishSubject.create()

    // Forwards throttled navigation actions to the navigation stream without emitting further actions
    val magicNavigationSideEffect: (Observable<in BaseDetailAction>, () -> PropertyDetailState) -> Observable<out BaseDetailAction> = { actions: Observable<in BaseDetailAction>, _: () -> PropertyDetailState ->
        actions.ofType(PropertyDetailAction.Navigation::class.java)
            .navigationWithThrottling(AppConstants.NAVIGATION_THROTTLE) { action: PropertyDetailAction.Navigation -> action.value }
            .doOnNext { navSubject.onNext(it) }
            .switchMap { Observable.empty<BaseDetailAction>() }
    }

    // On resume, clears the pending navigation and reloads data that the last navigation may have changed
    val screenResumeResetNavigationSideEffect: (Observable<in BaseDetailAction>, () -> PropertyDetailState) -> Observable<out BaseDetailAction> = { actions: Observable<in BaseDetailAction>, state: () -> PropertyDetailState ->
        actions
            .ofType(PropertyDetailAction.ScreenResumed::class.java)
            .doOnNext { navSubject.onNext(PropertyDetailNavigation.Nothing) }
            .flatMap {

                // Nothing is pushed before this point, so nav is reset on every resume, even when
                // no reload action follows.
                val last = it.lastNavigation
                val action: BaseDetailAction? = when {
                    // A debt enforcement form site triggers a reload only when it was opened from
                    // the bottom sheet, and it passes its isOAAvailable flag on. Opened from
                    // elsewhere, it yields no action.
                    last is PropertyDetailNavigation.DebtEnforcementFormSite -> {
                        when(last.fromBottomSheet) {
                            true -> RentBottomSheetAction.ReloadDebtEnforcementOrderStatus(last.isOAAvailable)
                            false -> null
                        }
                    }

                    it.lastNavigation is PropertyDetailNavigation.CreateDossierWebPage -> RentBottomSheetAction.ReloadOnlineApplicationStatus

                    // All five online-application pages lead to the same favourite-status reload
                    // for the property currently in state.
                    it.lastNavigation is PropertyDetailNavigation.OAOpenLandingPage ||
                        it.lastNavigation is PropertyDetailNavigation.OAOpenMyApplicationNativePage ||
                        it.lastNavigation is PropertyDetailNavigation.OAOpenApplyApplicationManually ||
                        it.lastNavigation is PropertyDetailNavigation.OAOpenApplyApplication ||
                        it.lastNavigation is PropertyDetailNavigation.OAOpenConfirmVisited -> {
                        val propertyId = state().propertyId
                        // A null id throws an IllegalStateException inside flatMap, which ends
                        // this side effect's stream with an error.
                        checkNotNull(propertyId) { "Property id must not be null here" }
                        OnlineApplicationAction.LoadOnlineApplicationFavoriteStatus(propertyId)
                    }
                    else -> null
                }

                // Each resume yields zero or one action. flatMap merges them, so one resume's
                // result does not cancel another's.
                if (action != null) {
                    Observable.just(action)
                } else {
                    Observable.empty()
                }

            }
    }

     /**
      * The section observables and navSubject are merged with equal standing, so a section
      * navigation and a throttled action navigation reach subscribers the same way.
      */
     val nav: Observable<PropertyDetailNavigation> = Observable.merge(allNavigation.map { it.navObservable } + navSubject)

    /**
     * Each section contributes a list of side effects, which are flattened in allNavigation order.
     * The two local side effects come last.
     */
    val allSideEffects = allNavigation.map { it.allSideEffect }.flatten() + magicNavigationSideEffect + screenResumeResetNavigationSideEffect
}

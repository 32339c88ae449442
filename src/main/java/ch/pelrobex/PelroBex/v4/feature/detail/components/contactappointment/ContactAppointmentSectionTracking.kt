/*
 * Records analytics when the visit phone in the appointment section is tapped. The side effect
 * filters the action stream for contact-appointment actions. For each one, it reads the original
 * property entity and referral type from the current state and runs the phone-open tracker. It
 * emits no actions of its own.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactPhoneOpen
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.model.DetailContactPosition
import ch.pelrobex.PelroBex.v4.feature.detail.model.toAnalyticsPosition
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class ContactAppointmentSectionTracking @Inject constructor(
    private val trackDetailContactPhoneOpen: TrackDetailContactPhoneOpen
) {

    /**
     * Maybe.fromCallable completes empty when originalPropertyEntity is null, so no event is
     * tracked for that action. Each tracking Completable is merged by flatMapCompletable. An error
     * ends the whole stream through onErrorComplete, and later clicks are no longer tracked.
     * toObservable only restores the action type the side-effect list expects, and nothing is ever
     * emitted.
     */
    val trackingSideEffect: (Observable<in MainInfoSectionAction>, () -> PropertyDetailState) -> Observable<out MainInfoSectionAction> =
        { actions: Observable<in MainInfoSectionAction>, stateAccessor: () -> PropertyDetailState ->
            actions.ofType(ContactAppointmentSectionAction::class.java)
                .flatMapCompletable { action ->
                    Maybe.fromCallable { stateAccessor().originalPropertyEntity }
                        .flatMapCompletable { property ->

                            // currently only phone-action exists
                            when (action) {
                                is ContactAppointmentSectionAction.ContactAppointmentPhoneClick -> trackDetailContactPhoneOpen.track(
                                    property,
                                    DetailContactPosition.AppointmentSection.toAnalyticsPosition(),
                                    AnalyticsEvent.Value.ContactType.Visit,
                                    stateAccessor().referralType
                                )
                            }
                        }
                }
                .onErrorComplete()
                .toObservable<MainInfoSectionAction>()
        }

    /**
     * The side effects this section registers, currently only the tracking one.
     */
    val allSideEffects = listOf(
        trackingSideEffect
    )
}

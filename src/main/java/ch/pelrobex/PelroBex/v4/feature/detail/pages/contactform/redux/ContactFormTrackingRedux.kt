/*
 * Reports the outcome of a contact form send to analytics, for the property the form was prefilled
 * with. Each SendSuccess or SendError action triggers a property detail lookup on the io
 * scheduler, followed by a success or failure tracking call. The state function is read when that
 * action is handled, to get the property id and referral type. The tracking call runs only if the
 * Maybe from toMaybeIgnoreError emits a property. Any error that reaches onErrorComplete ends the
 * whole stream, so tracking stops for later actions.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailSend
import ch.pelrobex.PelroBex.domain.error.toMaybeIgnoreError
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Holds the tracking side effect as a lambda property with the same (actions, state) -> Observable
 * signature that the side-effect classes implement.
 */
class ContactFormTrackingRedux @Inject constructor(
    private val getPropertyDetail: GetPropertyDetail,
    private val trackDetailContactEmailSend: TrackDetailContactEmailSend
) {

    // Tracks the outcome of sending the contact form; never emits actions itself.
    val trackingSideEffect: (Observable<in ContactFormAction>, () -> ContactFormState) -> Observable<out ContactFormAction> =
        { actions: Observable<in ContactFormAction>, state: () -> ContactFormState ->
            actions.ofType(ContactFormAction::class.java)
                .filter { it is ContactFormAction.SendSuccess || it is ContactFormAction.SendError }
                .flatMapCompletable { action ->
                    when (val propertyId = state().prefillData?.propertyId) {
                        // With no prefilled property id there is nothing to attach the event to,
                        // so a state whose prefillData is null completes at once and skips the
                        // lookup.
                        null -> Completable.complete()
                        else -> getPropertyDetail.get(propertyId)
                            .subscribeOn(Schedulers.io())
                            .toMaybeIgnoreError()
                            .flatMapCompletable { property ->
                                when (action) {
                                    is ContactFormAction.SendSuccess -> trackDetailContactEmailSend.trackSuccessful(
                                        property,
                                        AnalyticsEvent.Value.ContactFormType.ContactForm,
                                        state().referralType
                                    )
                                    is ContactFormAction.SendError -> trackDetailContactEmailSend.trackFailed(
                                        property,
                                        action.error.originalException
                                    )
                                    else -> Completable.complete()
                                }
                            }
                    }
                }
                .onErrorComplete()
                .toObservable()
        }
}

/*
 * Sends an analytics event for each sticky contact button click on the property detail screen. It
 * does this as a function from the action stream and a state supplier to a result stream. Each
 * click is tracked by passing the current original property entity and a contact position to one
 * of three injected trackers. Tracking errors turn into completion, and the returned Observable
 * emits no actions, only completion.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailOpen
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactPhoneOpen
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailExternalListingOpen
import ch.pelrobex.PelroBex.v4.feature.detail.model.DetailContactPosition
import ch.pelrobex.PelroBex.v4.feature.detail.model.toAnalyticsPosition
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class StickyContactButtonTracking @Inject constructor(
    private val trackDetailContactPhoneOpen: TrackDetailContactPhoneOpen,
    private val trackDetailContactEmailOpen: TrackDetailContactEmailOpen,
    private val trackDetailExternalListingOpen: TrackDetailExternalListingOpen
) : (Observable<in StickyContactButtonAction>,
    () -> PropertyDetailState) -> Observable<out StickyContactButtonAction> {

    /**
     * Action subtypes not matched below fall to the else branch and complete without tracking. The
     * state supplier is called per action, so each event reflects the state when the click is
     * handled, not when the stream was subscribed.
     */
    override fun invoke(actions: Observable<in StickyContactButtonAction>,
                        state: () -> PropertyDetailState): Observable<out StickyContactButtonAction> =
        actions.ofType(StickyContactButtonAction::class.java)
            .flatMapCompletable {
                // Maybe.fromCallable treats a null result as empty, so when the state holds no
                // original property entity the inner flatMapCompletable never runs and nothing is
                // tracked for that click.
                Maybe.fromCallable { state().originalPropertyEntity }
                    .flatMapCompletable { property ->
                        when (it) {
                            is StickyContactButtonAction.EmailCLick -> trackDetailContactEmailOpen.track(property,
                                DetailContactPosition.StickyBottomSheet.toAnalyticsPosition())
                            is StickyContactButtonAction.PhoneCLick -> trackDetailContactPhoneOpen.track(property,
                                DetailContactPosition.StickyBottomSheet.toAnalyticsPosition(),
                                // a visit phone number means the contact goes to the visit person
                                if (property.visitPhone.isNullOrEmpty()) AnalyticsEvent.Value.ContactType.Agency
                                else AnalyticsEvent.Value.ContactType.Visit,
                                state().referralType)
                            is StickyContactButtonAction.ExternalListingCLick -> {
                                // The same external listing action can come from the main info
                                // section button or from the sticky sheet; the flag picks
                                // BasicInformationSection or StickyBottomSheet as the reported
                                // position.
                                if (it.isOpenedFromClickingMainInfoExternalContactButton) {
                                    trackDetailExternalListingOpen.track(property,
                                        DetailContactPosition.BasicInformationSection.toAnalyticsPosition())
                                } else {
                                    trackDetailExternalListingOpen.track(property,
                                        DetailContactPosition.StickyBottomSheet.toAnalyticsPosition())
                                }
                            }
                            else -> Completable.complete()
                        }
                    }
            }
            .onErrorComplete()
            .toObservable()
}

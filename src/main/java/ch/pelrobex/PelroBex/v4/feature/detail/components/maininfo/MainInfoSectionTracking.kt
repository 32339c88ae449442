/*
 * Sends an analytics event for each main info section action without producing any new actions.
 * Each action reads the original property entity from the state at that moment and picks the
 * matching tracker. The phone event also records the contact type and the referral type. The
 * returned stream never emits anything, and it completes on the first tracking error.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailOpen
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactPhoneOpen
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailExternalContactOpen
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailFinanceCalculatorOpen
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVideoViewingOpen
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVirtualTourOpen
import ch.pelrobex.PelroBex.v4.feature.detail.model.DetailContactPosition
import ch.pelrobex.PelroBex.v4.feature.detail.model.toAnalyticsPosition
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class MainInfoSectionTracking @Inject constructor(
    private val trackDetailVirtualTourOpen: TrackDetailVirtualTourOpen,
    private val trackDetailContactPhoneOpen: TrackDetailContactPhoneOpen,
    private val trackDetailContactEmailOpen: TrackDetailContactEmailOpen,
    private val trackDetailExternalContactOpen: TrackDetailExternalContactOpen,
    private val trackDetailFinanceCalculatorOpen: TrackDetailFinanceCalculatorOpen,
    private val trackDetailVideoViewingOpen: TrackDetailVideoViewingOpen
) {

    /**
     * Maybe.fromCallable gives an empty Maybe when the entity is null, so that click is not
     * tracked. flatMapCompletable merges all tracking calls, and onErrorComplete turns a failure
     * into completion of the whole stream.
     */
    val trackingSideEffect : (Observable<in MainInfoSectionAction>, () -> PropertyDetailState) -> Observable<out MainInfoSectionAction> = { actions, state ->
        actions.ofType(MainInfoSectionAction::class.java)
            .flatMapCompletable { action ->
                Maybe.fromCallable { state().originalPropertyEntity }.flatMapCompletable { property ->
                when (action) {
                      MainInfoSectionAction.StartVirtualTourClick -> trackDetailVirtualTourOpen.track(property)
                      // Both contact events report the basic information section as their
                      // position.
                      MainInfoSectionAction.MainInfoEmailCLick -> trackDetailContactEmailOpen.track(property, DetailContactPosition.BasicInformationSection.toAnalyticsPosition())
                      // Contact type is Agency when visitPhone is null or empty and Visit
                      // otherwise, which mirrors the flag that navigation passes on. The referral
                      // type is read fresh from the state.
                      MainInfoSectionAction.MainInfoPhoneCLick -> trackDetailContactPhoneOpen.track(property,DetailContactPosition.BasicInformationSection.toAnalyticsPosition(), property.visitPhone.isNullOrEmpty().let { if (it) AnalyticsEvent.Value.ContactType.Agency else AnalyticsEvent.Value.ContactType.Visit }, state().referralType)
                      MainInfoSectionAction.MainInfoExternalContactCLick -> trackDetailExternalContactOpen.track(property)
                      // The mortgage event always reports the top position. The else branch below
                      // tracks VideoViewingClick, the one remaining subtype.
                      MainInfoSectionAction.MortgageCalculatorClick -> trackDetailFinanceCalculatorOpen.track(property,AnalyticsEvent.Value.MortgagePosition.Top)
                      else -> trackDetailVideoViewingOpen.track(property)
                }
            }
        }
        .onErrorComplete()
        .toObservable<MainInfoSectionAction>()
    }


    /**
     * Wraps the single tracking side effect in a list of the same function type.
     */
    val allSideEffects :  List<(Observable<in MainInfoSectionAction>, () -> PropertyDetailState) -> Observable<out MainInfoSectionAction>> = listOf(
        trackingSideEffect
    )
}

/*
 * Turns advertiser-section clicks on the property detail screen into analytics calls. From the
 * incoming action stream it keeps only AdvertiserSectionAction values. For each one it reads the
 * current state's original property entity at click time, so a null entity makes the Maybe empty
 * and nothing is tracked. It then picks one of four injected trackers by action type. Each
 * tracking call is a Completable merged into one stream, which is turned back into an Observable
 * that only completes.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserAllPropertiesOpen
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserWebsiteOpen
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailOpen
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactPhoneOpen
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionAction.AdvertiserAllPropertiesClick
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionAction.AdvertiserEmailClick
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionAction.AdvertiserPhoneBusinessClick
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionAction.AdvertiserPhoneMobileClick
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionAction.AdvertiserPhonePrivateClick
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionAction.AdvertiserWebsiteClick
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.model.AdvertiserAllPropertiesPosition
import ch.pelrobex.PelroBex.v4.feature.detail.model.DetailContactPosition
import ch.pelrobex.PelroBex.v4.feature.detail.model.toAnalyticsPosition
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Each injected tracker serves one group of clicks: website, all properties, the three phone
 * kinds, and email.
 */
class AdvertiserSectionTracking @Inject constructor(
    private val trackDetailAdvertiserWebsiteOpen: TrackDetailAdvertiserWebsiteOpen,
    private val trackDetailAdvertiserAllPropertiesOpen: TrackDetailAdvertiserAllPropertiesOpen,
    private val trackDetailContactPhoneOpen: TrackDetailContactPhoneOpen,
    private val trackDetailContactEmailOpen: TrackDetailContactEmailOpen
) {

    // Tracks advertiser section clicks; emits no actions and swallows tracking errors
    val trackingSideEffect: (Observable<in MainInfoSectionAction>, () -> PropertyDetailState) -> Observable<out MainInfoSectionAction> = { actions: Observable<in MainInfoSectionAction>, state: () -> PropertyDetailState ->
        actions.ofType(AdvertiserSectionAction::class.java)
            .flatMapCompletable { action ->
                Maybe.fromCallable { state().originalPropertyEntity }
                    .flatMapCompletable { property ->
                        when (action) {
                            is AdvertiserWebsiteClick -> trackDetailAdvertiserWebsiteOpen.track(property)
                            is AdvertiserAllPropertiesClick -> {
                                // The all-properties event carries the advertiser section as its
                                // position, converted by toAnalyticsPosition into the analytics
                                // form.
                                trackDetailAdvertiserAllPropertiesOpen.track(
                                    property,
                                    position = AdvertiserAllPropertiesPosition.AdvertiserSection.toAnalyticsPosition()
                                )
                            }
                            // Mobile, business and private phone clicks all log the same
                            // phone-open event, so the phone kind is not recorded and the contact
                            // type is always Agency.
                            AdvertiserPhoneMobileClick,
                            AdvertiserPhoneBusinessClick,
                            AdvertiserPhonePrivateClick -> {
                                // referralType comes from a second state() call made here, not
                                // from the property read above, so it reflects the state when this
                                // branch runs.
                                trackDetailContactPhoneOpen.track(
                                    property,
                                    position = DetailContactPosition.AdvertiserSection.toAnalyticsPosition(),
                                    contactType = AnalyticsEvent.Value.ContactType.Agency,
                                    referralType = state().referralType
                                )
                            }
                            // Email clicks log only the property and the advertiser-section
                            // position, with no contact or referral type.
                            AdvertiserEmailClick -> {
                                trackDetailContactEmailOpen.track(
                                    property,
                                    position = DetailContactPosition.AdvertiserSection.toAnalyticsPosition()
                                )
                            }
                        }
                    }
            }
            .onErrorComplete()
            .toObservable()
    }

    /**
     * Exposes the section's side effects as a list of the same function type, holding just
     * trackingSideEffect.
     */
    val allSideEffects: List<(Observable<in MainInfoSectionAction>, () -> PropertyDetailState) -> Observable<out MainInfoSectionAction>> = listOf(
        trackingSideEffect
    )
}

/*
 * Turns property-detail actions into analytics calls through Rx side effects. Each effect filters
 * the action stream, reads the current state through the state() function as each action arrives,
 * and runs a tracking Completable. Each effect converts that Completable back to an observable, so
 * its stream carries no actions and only completes or fails. The three effects defined here cover
 * the detail view, opening the my-application page, and an automatically added favorite. They are
 * joined with every section tracker's side effects into one list for the store to register.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMyApplicationOpen
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailView
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity.RentBottomSheetVariant
import ch.pelrobex.PelroBex.domain.error.toMaybeIgnoreError
import ch.pelrobex.PelroBex.domain.general.entities.toAnalyticsReferralType
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.domain.property.entity.toProperty
import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionTracking
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionTracking
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionTracking
import ch.pelrobex.PelroBex.v4.feature.detail.components.description.DescriptionSectionTracking
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionTracking
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionTracking
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionTracking
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionTracking
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionTracking
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The injected section trackers are used only to build trackingSideEffects; the other dependencies
 * are captured by the side-effect lambdas.
 */
class PropertyDetailTracking @Inject constructor(
    locationSectionTracking: LocationSectionTracking,
    movuSectionTracking: MovuSectionTracking,
    advertiserSectionTracking: AdvertiserSectionTracking,
    contactAppointmentSectionTracking: ContactAppointmentSectionTracking,
    descriptionSectionTracking: DescriptionSectionTracking,
    basicInfoSectionTracking: BasicInfoSectionTracking,
    priceSectionTracking: PriceSectionTracking,
    reportFraudSectionTracking: ReportFraudSectionTracking,
    mainInfoSectionTracking: MainInfoSectionTracking,
    trackDetailView: TrackDetailView,
    getPropertyDetail: GetPropertyDetail,
    trackDetailMyApplicationOpen: TrackDetailMyApplicationOpen,
    trackFavoriteAdd: TrackFavoriteAdd
) {

    /**
     * Maybe.fromCallable reads the referral type once per FullDetailDataLoaded action, at
     * subscription. If the conversion returns null, the Maybe completes empty and no view is
     * tracked. The property entity is then fetched again by id on the io scheduler and passed
     * through toMaybeIgnoreError before tracking. flatMapCompletable subscribes to each action's
     * chain without waiting, so chains from back-to-back loads can run concurrently.
     */
    val detailViewTrackingSideEffect: SideEffect<PropertyDetailState, PropertyDetailAction> = { actions, state ->
        actions.ofType(PropertyDetailAction.FullDetailDataLoaded::class.java)
            .flatMapCompletable { action ->
                Maybe.fromCallable { state().referralType.toAnalyticsReferralType() }
                    .flatMapCompletable { referralType ->
                        getPropertyDetail.get(action.property.id)
                            .subscribeOn(Schedulers.io())
                            .toMaybeIgnoreError()
                            .flatMapCompletable { propertyEntity -> trackDetailView.track(propertyEntity, referralType) }
                    }
            }
            .toObservable()
    }

    /**
     * The cast inside the lambda relies on the filter above, which lets only
     * OpenMyApplicationNativePage navigations through.
     */
    val openMyApplicationTrackingSideEffect: SideEffect<PropertyDetailState, PropertyDetailAction> = { actions, state ->
        actions.ofType(PropertyDetailAction.Navigation::class.java)
            .filter { it.value is PropertyDetailNavigation.OpenMyApplicationNativePage }
            .flatMapCompletable { action ->
                val type = when ((action.value as PropertyDetailNavigation.OpenMyApplicationNativePage).bottomSheetVariant) {
                    // Maps the bottom-sheet variant to the integration type sent with the event;
                    // OnlineApplication maps to OnlineApplication, DebtEnforcement to
                    // DebtEnforcement.
                    RentBottomSheetVariant.OnlineApplication -> AnalyticsEvent.Value.IntegrationType.OnlineApplication
                    RentBottomSheetVariant.DebtEnforcement -> AnalyticsEvent.Value.IntegrationType.DebtEnforcement
                }

                // When the state has no originalPropertyEntity yet, the action completes without
                // tracking rather than failing the stream.
                state().originalPropertyEntity
                    ?.let { propertyEntity -> trackDetailMyApplicationOpen.track(type, propertyEntity) }
                    ?: Completable.complete()
            }
            .toObservable()
    }

    /**
     * Typed on BaseDetailAction because FavoriteAutoAdded is an OnlineApplicationAction, not a
     * PropertyDetailAction. state() is read twice, once for the entity and once for the referral
     * type.
     */
    val autoAddFavoriteTrackingSideEffect: SideEffect<PropertyDetailState, BaseDetailAction> = { actions, state ->
        actions.ofType(OnlineApplicationAction.FavoriteAutoAdded::class.java)
            .flatMapCompletable {
                state().originalPropertyEntity
                    ?.let { propertyEntity -> trackFavoriteAdd.trackFromDetail(propertyEntity.toProperty(), state().referralType) }
                    ?: Completable.complete()
            }
            .toObservable()
    }

    /**
     * Kotlin runs property initializers in declaration order, so this list must stay below the
     * three effects it references; moved above them, it would capture nulls. The three own effects
     * come first, then each section's effects in the order written.
     */
    val trackingSideEffects: List<SideEffect<PropertyDetailState, BaseDetailAction>> = listOf(
        // tracking logic
        detailViewTrackingSideEffect,
        openMyApplicationTrackingSideEffect,
        autoAddFavoriteTrackingSideEffect
    ) +
            // in-section tracking logic
            descriptionSectionTracking.allSideEffects +
            locationSectionTracking.allSideEffects +
            movuSectionTracking.allSideEffects +
            contactAppointmentSectionTracking.allSideEffects +
            advertiserSectionTracking.allSideEffects +
            basicInfoSectionTracking.allSideEffects +
            priceSectionTracking.allSideEffects +
            reportFraudSectionTracking.allSideEffects +
            mainInfoSectionTracking.allSideEffects

}

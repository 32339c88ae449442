/*
 * Reports analytics for price-section actions. The base class is given the injected
 * property-detail lookup and passes the resulting property entity into getTracking together with
 * each action.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.price

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailFinanceCalculatorOpen
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentTracking

import io.reactivex.Completable

import javax.inject.Inject

class PriceSectionTracking @Inject constructor(
    private val trackDetailFinanceCalculatorOpen: TrackDetailFinanceCalculatorOpen,
    getPropertyDetail: GetPropertyDetail
) : BaseDetailComponentTracking<PriceSectionAction>(getPropertyDetail) {

    /**
     * The finance calculator open event is tagged with the PriceSection mortgage position, so the
     * event records where the calculator was opened from.
     */
    override fun getTracking(action: PriceSectionAction, property: PropertyDetailEntity): Completable =
        when (action) {
            is PriceSectionAction.FinanceCalculatorClick ->
                trackDetailFinanceCalculatorOpen.track(property, AnalyticsEvent.Value.MortgagePosition.PriceSection)
        }
}

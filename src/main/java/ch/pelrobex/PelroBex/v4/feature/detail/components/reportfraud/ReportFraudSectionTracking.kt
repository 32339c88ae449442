/*
 * Records an analytics event when the user opens the suspicious-ad report. The base tracking class
 * is handed GetPropertyDetail, and getTracking receives the property entity along with the action.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailSuspiciousOpen
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentTracking

import io.reactivex.Completable

import javax.inject.Inject

class ReportFraudSectionTracking @Inject constructor(
    private val trackDetailSuspiciousOpen: TrackDetailSuspiciousOpen,
    getPropertyDetail: GetPropertyDetail
) : BaseDetailComponentTracking<ReportFraudSectionAction>(getPropertyDetail) {

    /**
     * This when is an expression without an else, so it must cover every ReportFraudSectionAction;
     * adding an action forces a matching tracking branch here.
     */
    override fun getTracking(action: ReportFraudSectionAction, property: PropertyDetailEntity): Completable =
        when (action) {
            is ReportFraudSectionAction.ReportAdClick ->
                trackDetailSuspiciousOpen.track(property)
        }
}

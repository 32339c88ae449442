/*
 * Turns description section actions into analytics tracking. The base class is given
 * getPropertyDetail, and getTracking receives a property entity and returns the Completable that
 * records the event.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.description

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDescriptionExpand
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentTracking

import io.reactivex.Completable

import javax.inject.Inject

class DescriptionSectionTracking @Inject constructor(
        private val trackDetailDescriptionExpand: TrackDetailDescriptionExpand,
        getPropertyDetail: GetPropertyDetail
) : BaseDetailComponentTracking<DescriptionSectionAction>(getPropertyDetail) {

    override fun getTracking(action: DescriptionSectionAction, property: PropertyDetailEntity): Completable {
        // The when has no else branch, so each DescriptionSectionAction subtype needs its own
        // branch here. An expand click is tracked with the property entity.
        return when (action) {
            is DescriptionSectionAction.ExpandDescriptionClick -> trackDetailDescriptionExpand.track(property)
        }
    }
}

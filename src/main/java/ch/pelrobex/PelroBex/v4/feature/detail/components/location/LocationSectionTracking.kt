/*
 * Reports a map-open analytics event when the location section's address is clicked. The property
 * detail entity comes in as a parameter, and getPropertyDetail is handed straight to the base
 * tracking class.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.location

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMapOpen
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentTracking

import io.reactivex.Completable

import javax.inject.Inject

class LocationSectionTracking @Inject constructor(
    private val trackDetailMapOpen: TrackDetailMapOpen,
    getPropertyDetail: GetPropertyDetail
) : BaseDetailComponentTracking<LocationSectionAction>(getPropertyDetail) {

    override fun getTracking(action: LocationSectionAction, property: PropertyDetailEntity): Completable? {
        // This when is used as an expression without an else branch, so it must cover every action
        // subtype. Any new LocationSectionAction needs a branch here and in the navigation.
        return when (action) {
            is LocationSectionAction.AddressClick -> trackDetailMapOpen.track(property)
        }
    }
}

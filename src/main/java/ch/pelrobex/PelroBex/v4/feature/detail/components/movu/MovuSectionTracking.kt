/*
 * Maps a cleaning-link click to an analytics call. getPropertyDetail is handed to the base class,
 * and getTracking receives a PropertyDetailEntity and returns the Completable from the form-open
 * tracker.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.movu

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMovuFormOpen
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentTracking

import io.reactivex.Completable

import javax.inject.Inject

class MovuSectionTracking @Inject constructor(
    private val trackDetailMovuFormOpen: TrackDetailMovuFormOpen,
    getPropertyDetail: GetPropertyDetail
) : BaseDetailComponentTracking<MovuSectionAction>(getPropertyDetail) {

    override fun getTracking(
        action: MovuSectionAction,
        property: PropertyDetailEntity
    ): Completable? {
        // The when has no else branch, so any new action must be given a branch here or this stops
        // compiling.
        return when (action) {
            is MovuSectionAction.MovuLinkClickAction -> {
                trackDetailMovuFormOpen.track(property)
            }
        }
    }
}

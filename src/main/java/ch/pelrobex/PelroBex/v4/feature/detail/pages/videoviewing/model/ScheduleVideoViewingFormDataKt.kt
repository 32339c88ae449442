/*
 * Converts any VideoViewingScheduleEntity into a ScheduleVideoViewingFormData. The JVM class name
 * is fixed so Java callers can rely on it.
 */
@file:JvmName("ScheduleVideoViewingFormDataKt")

package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model

import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoViewingScheduleEntity

/**
 * Arguments are positional, so their order must track the constructor. Called on a
 * ScheduleVideoViewingFormData, it returns an equal new instance.
 */
fun VideoViewingScheduleEntity.toViewData(): ScheduleVideoViewingFormData =
    ScheduleVideoViewingFormData(
        propertyId,
        fullName,
        email,
        phone,
        selectedVideoCallServices,
        manualVideoCallService,
        dateTime,
        isFlexibleDateTime,
        searchGroupId,
        searchOfferTypeId,
        searchLocationIds,
        searchRadius,
        searchPriceFrom,
        searchPriceTo
    )

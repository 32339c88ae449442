@file:JvmName("PropertyPresentationDataMapperKt")

package ch.pelrobex.PelroBex.v4.presentationmodel

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity

/**
 * Maps a domain property to its presentation form, field by field in constructor order; images are
 * mapped one by one.
 */
fun PropertyEntity.toPresentationModel(): PropertyPresentationData {
    return PropertyPresentationData(
        id,
        accountId,
        propertyCategoryId,
        propertyTypeId,
        offerTypeId,
        street,
        zip,
        cityName,
        stateShort,
        title,
        surfaceLiving,
        surfaceLivingFormatted,
        surfaceProperty,
        surfacePropertyFormatted,
        surfaceUsable,
        surfaceUsableFormatted,
        isTopListing,
        isHighlighted,
        isOnline,
        isNewEndDate,
        hasVideoViewing,
        hasVirtualTour,
        hasNewBuildingProject,
        geoAccuracy,
        latitude,
        longitude,
        numberOfRooms,
        numberOfRoomsFormatted,
        numberOfApartments,
        numberOfApartmentsFormatted,
        normalizedPrice,
        normalizedPriceFormatted,
        images.map { it.toPresentationModel() },
        cantonName,
        shortDescription,
        listingLayout,
        packageScore,
        packageType,
        varyLabel,
        varyTravelTime)
}

/**
 * Reverse mapping; it is not a full round trip: two entity fields are always null and the state
 * passed is the presentation field state, not stateShort.
 */
fun PropertyPresentationData.toEntity(): PropertyEntity {
    return PropertyEntity(
        id,
        accountId,
        propertyCategoryId,
        propertyTypeId,
        offerTypeId,
        street,
        zip,
        cityName,
        state,
        title,
        surfaceLiving,
        surfaceLivingFormatted,
        surfaceProperty,
        surfacePropertyFormatted,
        surfaceUsable,
        surfaceUsableFormatted,
        isTopListing,
        isHighlighted,
        isOnline,
        isNewEndDate,
        hasVideoViewing,
        hasVirtualTour,
        hasNewBuildingProject,
        geoAccuracy,
        latitude,
        longitude,
        numberOfRooms,
        numberOfRoomsFormatted,
        numberOfApartments,
        numberOfApartmentsFormatted,
        normalizedPrice,
        normalizedPriceFormatted,
        null,
        null,
        images,
        cantonName,
        shortDescription,
        listingLayout,
        packageScore,
        packageType,
        varyLabel,
        varyTravelTime)
}

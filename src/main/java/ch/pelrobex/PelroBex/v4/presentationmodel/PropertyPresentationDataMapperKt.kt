/*
 * Converts property entities to presentation data and back, field by field. Going forward, each
 * image is converted with the image extension. Several presentation-only fields get fixed values
 * on the way there and are dropped on the way back, so a round trip does not keep them.
 */
@file:JvmName("PropertyPresentationDataMapperKt")

package ch.pelrobex.PelroBex.v4.presentationmodel

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity

/**
 * Uses named arguments. propertyDetailUrl, sortingScore, sortingPosition and
 * listingCompletenessScore are always null, and isPremiumTop is always false, whatever the entity
 * holds. state is filled from stateShort.
 */
fun PropertyEntity.toPresentationModel(): PropertyPresentationData {
    return PropertyPresentationData(
        id = id,
        accountId = accountId,
        propertyCategoryId = propertyCategoryId,
        propertyTypeId = propertyTypeId,
        propertyDetailUrl = null,
        offerTypeId = offerTypeId,
        street = street,
        zip = zip,
        cityName = cityName,
        state = stateShort,
        title = title,
        surfaceLiving = surfaceLiving,
        surfaceLivingFormatted = surfaceLivingFormatted,
        surfaceProperty = surfaceProperty,
        surfacePropertyFormatted = surfacePropertyFormatted,
        surfaceUsable = surfaceUsable,
        surfaceUsableFormatted = surfaceUsableFormatted,
        isTopListing = isTopListing,
        isPremiumTop = false,
        isHighlighted = isHighlighted,
        isOnline = isOnline,
        isNewEndDate = isNewEndDate,
        hasVideoViewing = hasVideoViewing,
        hasVirtualTour = hasVirtualTour,
        hasNewBuildingProject = hasNewBuildingProject,
        geoAccuracy = geoAccuracy,
        latitude = latitude,
        longitude = longitude,
        numberOfRooms = numberOfRooms,
        numberOfRoomsFormatted = numberOfRoomsFormatted,
        numberOfApartments = numberOfApartments,
        numberOfApartmentsFormatted = numberOfApartmentsFormatted,
        normalizedPrice = normalizedPrice,
        normalizedPriceFormatted = normalizedPriceFormatted,
        images = images.map { it.toPresentationModel() },
        cantonName = cantonName,
        shortDescription = shortDescription,
        listingLayout = listingLayout,
        packageScore = packageScore,
        packageType = packageType,
        varyLabel = varyLabel,
        varyTravelTime = varyTravelTime,
        sortingScore = null,
        sortingPosition = null,
        listingCompletenessScore = null)
}

/**
 * Builds the entity with positional arguments, so their order must follow the PropertyEntity
 * constructor; if that order changed, any two adjacent parameters of the same type would be
 * swapped without a compile error.
 */
fun PropertyPresentationData.toEntity(): PropertyEntity {
    // The two nulls fill the slots between normalizedPriceFormatted and images. images is handed
    // over as held, with no per-image conversion like the one in toPresentationModel.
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

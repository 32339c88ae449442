/*
 * Converts a property's detail record into the PropertyEntity form through one extension function.
 * Nearly every field is passed across under the same name, the nested coords are split into
 * separate latitude and longitude values, and the two vary fields are given no value at all.
 */
package ch.pelrobex.PelroBex.domain.property.entity

import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

/**
 * Builds the result only through named arguments, so a new PropertyEntity constructor parameter
 * without a default stops this call from compiling until it is mapped here. varyLabel and
 * varyTravelTime are always null in the result, whatever the source holds.
 */
fun PropertyDetailEntity.toProperty(): PropertyEntity = PropertyEntity(
    id = id,
    accountId = accountId,
    propertyCategoryId = propertyCategoryId,
    propertyTypeId = propertyTypeId,
    offerTypeId = offerTypeId,
    street = street,
    zip = zip,
    cityName = cityName,
    stateShort = stateShort,
    title = title,
    isTopListing = this.isTopListing,
    isHighlighted = isHighlighted,
    isOnline = isOnline,
    isNewEndDate = isNewEndDate,
    hasVideoViewing = hasVideoViewing,
    hasVirtualTour = hasVirtualTour,
    hasNewBuildingProject = hasNewBuildingProject,
    images = this.images,
    geoAccuracy = geoAccuracy,
    latitude = coords.latitude,
    longitude = coords.longitude,
    numberOfRooms = numberOfRooms,
    numberOfRoomsFormatted = numberOfRoomsFormatted,
    numberOfApartments = numberOfApartments,
    numberOfApartmentsFormatted = numberOfApartmentsFormatted,
    normalizedPrice = normalizedPrice,
    normalizedPriceFormatted = normalizedPriceFormatted,
    commuteTimesDefaultPoi = this.commuteTimesDefaultPoi,
    surfaceLiving = surfaceLiving,
    surfaceLivingFormatted = surfaceLivingFormatted,
    surfaceProperty = surfaceProperty,
    surfacePropertyFormatted = surfacePropertyFormatted,
    surfaceUsable = surfaceUsable,
    surfaceUsableFormatted = surfaceUsableFormatted,
    agency = agency,
    cantonName = cantonName,
    shortDescription = shortDescription,
    listingLayout = listingLayout,
    packageType = packageType,
    packageScore = packageScore,
    varyLabel = null,
    varyTravelTime = null
)

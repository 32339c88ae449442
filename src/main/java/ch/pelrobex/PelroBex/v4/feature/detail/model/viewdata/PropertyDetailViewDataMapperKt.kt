/*
 * Converts a loaded PropertyDetailEntity into the flat PropertyDetailViewData used by the detail
 * screen's section mappers and by contact-form navigation. Most fields are copied as they are.
 * Derived values such as formatted price, size, address, phone number and flags are computed once
 * here by calling entity methods, so the view data is a snapshot and the screen never calls the
 * entity again.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata

import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

/**
 * Mapper functions from entity to view data classes.
 */

fun PropertyDetailEntity.toViewData(): PropertyDetailViewData {
    // isSkeletonData is always false here, which marks real loaded data rather than placeholder
    // content; the diff callback tracks that flag to refresh the main info row. Coordinates are
    // stored both as the coords object and as separate latitude and longitude values taken from
    // it, so the two always agree. formattedAddress, formattedPrice and formattedSize come from
    // the same entity calls that the entity version of createContactFormIntentData uses.
    return PropertyDetailViewData(
        isSkeletonData = false,
        id = id,
        accountId = accountId,
        propertyTypeId = propertyTypeId,
        offerTypeId = offerTypeId,
        contactFormTypeId = contactFormTypeId,
        surfaceLivingFormatted = surfaceLivingFormatted,
        surfacePropertyFormatted = surfacePropertyFormatted,
        surfaceUsableFormatted = surfaceUsableFormatted,
        hasVirtualTour = hasVirtualTour,
        hasVideoViewing = hasVideoViewing,
        numberOfRoomsFormatted = numberOfRoomsFormatted,
        normalizedPriceFormatted = normalizedPriceFormatted,
        grossPriceFormatted = grossPriceFormatted,
        grossPremiumFormatted = grossPremiumFormatted,
        agencyBusinessImage = agencyBusinessImage,
        agency = agency,
        availableFromFormatted = availableFromFormatted,
        sellingPriceFormatted = sellingPriceFormatted,
        municipalityNameFormatted = municipalityNameFormatted,
        description = description,
        priceUnitId = priceUnitId,
        priceUnitLabel = priceUnitLabel,
        referenceNo = referenceNo,
        extraPriceFormatted = extraPriceFormatted,
        netPriceFormatted = netPriceFormatted,
        title = title,
        url = url,
        urlTitle = urlTitle,
        visitName = visitName,
        visitPhone = visitPhone,
        visitRemark = visitRemark,
        attributesSize = attributesSize,
        attributesInside = attributesInside,
        attributesTechnology = attributesTechnology,
        attributesOutside = attributesOutside,
        attributesSurroundings = attributesSurroundings,
        attributes = attributes,
        anibisUrl = anibisUrl,
        images = images,
        videos = videos,
        pdfs = pdfs,
        virtualTour = virtualTour,
        showAccountProperties = showAccountProperties,
        isBuyObject = isBuyObject(),
        commuteTimesDefaultPoi = commuteTimesDefaultPoi,
        latitude = coords.latitude,
        longitude = coords.longitude,
        isOnline = isOnline,
        isAnibisObject = isAnibisObject(),
        ownObjectUrl = getOwnObjectUrl(),
        cityName = cityName,
        formattedAddress = getFormattedAddressFull(),
        formattedPrice = getFormattedPrice(),
        formattedSize = getFormattedSize(),
        canShowPropertyOnMap = canShowPropertyOnMap(),
        coords = coords,
        mainContactPhoneNumber = getPropertyContactPhoneNumber(),
        showContactForm = showContactForm,
        showContactFormAddress = showContactFormAddress,
        showSimilarProperties = showSimilarProperties,
        areSimilarPropertiesFromSameAdvertiser = areSimilarPropertiesFromSameAdvertiser,
        mortgageLinkUrl = mortgageLinkUrl,
        mortgageMonthly = mortgageMonthly,
        allowOnlineApplication = allowOnlineApplication,
        cantonName = cantonName,
        statsUrls = statsUrls
    )
}

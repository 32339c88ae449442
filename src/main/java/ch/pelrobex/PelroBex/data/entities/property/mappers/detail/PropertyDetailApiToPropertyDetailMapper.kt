/*
 * Converts a property detail API response into a PropertyApiDataNew by copying the fields of its
 * propertyDetails block. The result is null whenever that block is absent. Most fields pass
 * through unchanged, nulls included. Only id and accountId get defaults, and the state field is
 * filled from stateShort.
 */
package ch.pelrobex.PelroBex.data.entities.property.mappers.detail

import ch.pelrobex.PelroBex.data.entities.property.api.PropertyApiDataNew
import ch.pelrobex.PelroBex.data.entities.property.api.detail.PropertyDetailApiResponse
import ch.pelrobex.PelroBex.domain.general.Mapper
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

class PropertyDetailApiToPropertyDetailMapper : Mapper<PropertyDetailApiResponse, PropertyApiDataNew?>() {


    /**
     * The result depends only on apiData.propertyDetails, so a response holding only
     * propertyDetailsView still maps to null.
     */
    override fun mapFrom(apiData: PropertyDetailApiResponse): PropertyApiDataNew? {

        val statesUrlMap = mutableMapOf<PropertyDetailEntity.StatsUrlType, String>()
        apiData.propertyDetailsView?.agencyPhoneStatsUrl?.let {
            statesUrlMap[PropertyDetailEntity.StatsUrlType.AGENCY_PHONE] = it
        }
        apiData.propertyDetailsView?.detailViewStatsUrl?.let {
            statesUrlMap[PropertyDetailEntity.StatsUrlType.DETAIL_VIEW] = it
        }
        apiData.propertyDetailsView?.visitPhoneStatsUrl?.let {
            statesUrlMap[PropertyDetailEntity.StatsUrlType.VISIT_PHONE] = it
        }

        // run is called through a safe call, so a null propertyDetails short-circuits the whole
        // expression to null. Inside the block, unqualified names such as id or title resolve to
        // members of propertyDetails.
        return apiData.propertyDetails?.run {
            // id and accountId are the only fields given a fallback: a missing id becomes 0, not
            // null. For example, id = null and accountId = 42 produce id = 0 and accountId = 42.
            // The state field reads stateShort, not a field named state.
            PropertyApiDataNew(
                id = id ?: 0,
                accountId = accountId ?: 0,
                agency = agency,
                availableFrom = availableFrom,
                availableFromFormatted = availableFromFormatted,
                cityName = cityName,
                extraPrice = extraPrice,
                extraPriceFormatted = extraPriceFormatted,
                geoAccuracy = geoAccuracy,
                isNewEndDate = isNewEndDate,
                grossPremiumFormatted = grossPremiumFormatted,
                hasNewBuildingProject = hasNewBuildingProject,
                hasVideoViewing = hasVideoViewing,
                hasVirtualTour = hasVirtualTour,
                isHighlighted = isHighlighted,
                isOnline = isOnline,
                isTopListing = isTopListing,
                lastPublished = lastPublished,
                longitude = longitude,
                latitude = latitude,
                netPrice = netPrice,
                netPriceFormatted = netPriceFormatted,
                normalizedPrice = normalizedPrice,
                normalizedPriceFormatted = normalizedPriceFormatted,
                numberOfApartments = numberOfApartments,
                numberOfApartmentsFormatted = numberOfApartmentsFormatted,
                numberOfRooms = numberOfRooms,
                numberOfRoomsFormatted = numberOfRoomsFormatted,
                offerTypeId = offerTypeId,
                propertyCategoryId = propertyCategoryId,
                propertyTypeId = propertyTypeId,
                sellingPrice = sellingPrice,
                sellingPriceFormatted = sellingPriceFormatted,
                state = stateShort,
                street = street,
                surfaceLiving = surfaceLiving,
                surfaceUsable = surfaceUsable,
                surfaceLivingFormatted = surfaceLivingFormatted,
                surfaceUsableFormatted = surfaceUsableFormatted,
                surfaceProperty = surfaceProperty,
                surfacePropertyFormatted = surfacePropertyFormatted,
                title = title,
                zip = zip,
                images = images
            )
        }

    }
}

/*
 * Maps a property-detail API response to a PropertyDetailEntity. The mapper first gathers the
 * optional statistics URLs from the view section into a map keyed by StatsUrlType. It then builds
 * the entity mostly from the property section and hands nested parts to other converters: images,
 * agency, attribute groups, videos, PDFs, virtual tours and commute data. Per-view settings, the
 * statistics map and the mortgage values come from the view section instead.
 */
package ch.pelrobex.PelroBex.data.entities.property.mappers.detail

import ch.pelrobex.PelroBex.data.commutetimes.toPersonalPoiShapeEntity
import ch.pelrobex.PelroBex.data.entities.property.api.detail.PropertyDetailApiResponse
import ch.pelrobex.PelroBex.data.entities.property.mappers.toLocal
import ch.pelrobex.PelroBex.domain.constants.DomainConstants
import ch.pelrobex.PelroBex.domain.general.Mapper
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

/**
 * Only mapFrom is overridden here; the response type is the input and the entity the output of the
 * generic Mapper.
 */
class PropertyDetailApiToEntityMapper : Mapper<PropertyDetailApiResponse, PropertyDetailEntity>() {
    /**
     * The result is the value of the final let, so it is null exactly when propertyDetails is
     * null. In that case the statistics map is still built and then dropped. A missing
     * propertyDetailsView never makes the result null; the fields taken from it become null or
     * false instead.
     */
    override fun mapFrom(apiData: PropertyDetailApiResponse): PropertyDetailEntity? =
        with(apiData) {
            // The map holds at most one URL for each of the three StatsUrlType keys used below.
            // When propertyDetailsView is absent it stays empty rather than null, so the entity
            // always receives a map.
            val statsUrls = mutableMapOf<PropertyDetailEntity.StatsUrlType, String>()
                .also { map ->
                    propertyDetailsView?.let {
                        // A URL is stored only when it is non-null. A view that has only
                        // detailViewStatsUrl therefore yields a one-entry map keyed DETAIL_VIEW.
                        it.agencyPhoneStatsUrl?.let { statsUrl ->
                            map[PropertyDetailEntity.StatsUrlType.AGENCY_PHONE] = statsUrl
                        }

                        // Each block writes a different key, so their order does not change the
                        // resulting map.
                        it.detailViewStatsUrl?.let { statsUrl ->
                            map[PropertyDetailEntity.StatsUrlType.DETAIL_VIEW] = statsUrl
                        }

                        // A missing visit-phone URL leaves VISIT_PHONE absent from the map rather
                        // than mapped to an empty string.
                        it.visitPhoneStatsUrl?.let { statsUrl ->
                            map[PropertyDetailEntity.StatsUrlType.VISIT_PHONE] = statsUrl
                        }
                    }
                }
            // From here on, property holds the listing data, while propertyDetailsView is still
            // read from the with-receiver apiData. mortgageMonthly and mortgageLinkUrl come out
            // null when either the view or its viewDataApp is missing. The agency and each
            // attribute group are converted through safe calls, so an absent group stays null
            // instead of becoming an empty entity. The statistics map built above is passed in as
            // statsUrls.
            propertyDetails?.let { property ->
                val propertyId = property.id ?: 0
                // A null account id becomes 0, as the id does on the line above. A listing without
                // an account therefore gets accountId 0, and later code cannot tell it apart from
                // a real account numbered 0.
                val accountId = property.accountId ?: 0
                // Missing latitude or longitude is replaced by 0.0 each, so a listing without
                // coordinates gets the point (0.0, 0.0) instead of a null location. geoAccuracy is
                // passed alongside for judging how exact the point is. The layout code goes
                // through ListingLayoutType.valueOf(Int?), which gives STANDARD for a null or
                // unknown code. The business image PDF is converted with the property id
                // and 0, using the defaulted id from above. The show-account, similar-properties,
                // same-advertiser and online-application flags all default to false when the view
                // data is absent, so those features stay hidden rather than shown by mistake.
                PropertyDetailEntity(
                    id = propertyId,
                    cantonName = property.state,
                    propertyCategoryId = property.propertyCategoryId,
                    propertyTypeId = property.propertyTypeId,
                    offerTypeId = property.offerTypeId,
                    street = property.street,
                    zip = property.zip,
                    cityName = property.cityName,
                    surfaceLiving = property.surfaceLiving,
                    surfaceLivingFormatted = property.surfaceLivingFormatted,
                    surfaceProperty = property.surfaceProperty,
                    surfacePropertyFormatted = property.surfacePropertyFormatted,
                    surfaceUsable = property.surfaceUsable,
                    surfaceUsableFormatted = property.surfaceUsableFormatted,
                    isTopListing = property.isTopListing,
                    isHighlighted = property.isHighlighted,
                    isOnline = property.isOnline,
                    isNewEndDate = property.isNewEndDate,
                    hasVideoViewing = property.hasVideoViewing,
                    hasVirtualTour = property.hasVirtualTour,
                    hasNewBuildingProject = property.hasNewBuildingProject,
                    geoAccuracy = property.geoAccuracy,
                    coords = LatLngPoint(property.latitude ?: 0.0, property.longitude ?: 0.0),
                    numberOfRooms = property.numberOfRooms,
                    numberOfRoomsFormatted = property.numberOfRoomsFormatted,
                    numberOfApartments = property.numberOfApartments,
                    numberOfApartmentsFormatted = property.numberOfApartmentsFormatted,
                    normalizedPrice = property.normalizedPrice,
                    normalizedPriceFormatted = property.normalizedPriceFormatted,
                    grossPrice = property.grossPrice,
                    grossPriceFormatted = property.grossPriceFormatted,
                    images = property.images.toImageEntities(),
                    accountId = accountId,
                    grossPremiumFormatted = property.grossPremiumFormatted,
                    availableFrom = property.availableFrom,
                    availableFromFormatted = property.availableFromFormatted,
                    contactFormTypeId = property.contactFormTypeId,
                    sellingPrice = property.sellingPrice,
                    sellingPriceFormatted = property.sellingPriceFormatted,
                    municipalityNameFormatted = property.municipalityNameFormatted,
                    stateShort = property.stateShort,
                    description = property.description,
                    priceUnitId = property.priceUnitId,
                    priceUnitLabel = property.priceUnitLabel,
                    priceFormatted = property.priceFormatted,
                    referenceNo = property.referenceNo,
                    regionId = property.regionId,
                    msRegionId = property.msRegionId,
                    extraPrice = property.extraPrice,
                    extraPriceFormatted = property.extraPriceFormatted,
                    netPrice = property.netPrice,
                    netPriceFormatted = property.netPriceFormatted,
                    title = property.title,
                    url = property.url,
                    urlTitle = property.urlTitle,
                    visitName = property.visitName,
                    visitPhone = property.visitPhone,
                    visitRemark = property.visitRemark,
                    anibisUrl = propertyDetailsView?.anibisUrl,
                    agencyBusinessImage = propertyDetailsView?.agencyBusinessImage?.toLocal(
                        propertyId,
                        0
                    ),
                    agency = property.agency?.toEntity(),
                    attributesSize = property.attributesSize?.toEntity(),
                    attributesInside = property.attributesInside?.toEntity(),
                    attributesTechnology = property.attributesTechnology?.toEntity(),
                    attributesOutside = property.attributesOutside?.toEntity(),
                    attributesSurroundings = property.attributesSurrounding?.toEntity(),
                    attributes = property.attributes?.toEntity(),
                    videos = property.videos.toVideoEntities(),
                    pdfs = property.pdfs.toPdfEntities(),
                    virtualTour = property.virtualTours.toVirtualTourEntity(),
                    showAccountProperties = propertyDetailsView?.showAccountProperties ?: false,
                    statsUrls = statsUrls,
                    showContactForm = property.showContactForm,
                    showContactFormAddress = property.showContactFormAddress,
                    commuteTimesDefaultPoi = property.commuteData.toPersonalPoiShapeEntity(),
                    showSimilarProperties = propertyDetailsView?.showSimilarProperties ?: false,
                    areSimilarPropertiesFromSameAdvertiser = propertyDetailsView?.areSimilarPropertiesFromSameAdvertiser
                        ?: false,
                    mortgageMonthly = propertyDetailsView?.viewDataApp?.mortgageMonthlyFees,
                    mortgageLinkUrl = propertyDetailsView?.viewDataApp?.financingMortgageUrl,
                    allowOnlineApplication = propertyDetailsView?.allowOnlineApplication ?: false,
                    shortDescription = property.shortDescription,
                    listingLayout = DomainConstants.ListingLayoutType.valueOf(property.listingLayout),
                    packageScore = property.packageScore,
                    packageType = property.packageType
                )
            }
        }
}

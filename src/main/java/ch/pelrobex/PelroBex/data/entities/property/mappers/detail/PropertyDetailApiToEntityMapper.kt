package ch.pelrobex.PelroBex.data.entities.property.mappers.detail

import ch.pelrobex.PelroBex.data.commutetimes.toPersonalPoiShapeEntity
import ch.pelrobex.PelroBex.data.entities.property.api.detail.PropertyDetailApiResponse
import ch.pelrobex.PelroBex.data.entities.property.mappers.toLocal
import ch.pelrobex.PelroBex.domain.constants.DomainConstants
import ch.pelrobex.PelroBex.domain.general.Mapper
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

class PropertyDetailApiToEntityMapper : Mapper<PropertyDetailApiResponse, PropertyDetailEntity>() {
    /**
     * Returns null only when propertyDetails is null; propertyDetailsView may be null and then
     * every view-derived field falls back to null or false.
     */
    override fun mapFrom(apiData: PropertyDetailApiResponse): PropertyDetailEntity? =
        with(apiData) {
            // Only stats URLs that are present get an entry, so the map holds zero to three keys
            // and callers must not expect every type.
            val statsUrls = mutableMapOf<PropertyDetailEntity.StatsUrlType, String>()
                .also { map ->
                    propertyDetailsView?.let {
                        it.agencyPhoneStatsUrl?.let { statsUrl ->
                            map[PropertyDetailEntity.StatsUrlType.AGENCY_PHONE] = statsUrl
                        }

                        it.detailViewStatsUrl?.let { statsUrl ->
                            map[PropertyDetailEntity.StatsUrlType.DETAIL_VIEW] = statsUrl
                        }

                        it.visitPhoneStatsUrl?.let { statsUrl ->
                            map[PropertyDetailEntity.StatsUrlType.VISIT_PHONE] = statsUrl
                        }
                    }
                }
            // All property fields come from this block, so without propertyDetails nothing is
            // mapped and the stats map is discarded.
            propertyDetails?.let { property ->
                val propertyId = property.id ?: 0
                // A null id or account id becomes 0 rather than failing, so 0 must be read as
                // "unknown" downstream.
                val accountId = property.accountId ?: 0
                // Missing latitude or longitude is replaced by 0.0 each, so a listing without
                // coordinates gets the point (0.0, 0.0) instead of a null location. geoAccuracy is
                // passed alongside for judging how exact the point is. The layout type goes
                // through valueOf, which throws for a name that is not a ListingLayoutType
                // constant rather than returning null, so the listing layout value must match a
                // constant name exactly. The business image PDF is converted with the property id
                // and 0, using the defaulted id from above. The show-account, similar-properties,
                // same-advertiser and online-application flags all default to false when the view
                // data is absent, so those features stay hidden rather than shown by mistake.
                PropertyDetailEntity(
                    id = propertyId,
                    state = property.state,
                    categoryId = property.propertyCategoryId,
                    objectTypeId = property.propertyTypeId,
                    offerTypeId = property.offerTypeId,
                    street = property.street,
                    zipCode = property.zip,
                    city = property.cityName,
                    livingSpace = property.surfaceLiving,
                    livingSpaceFormatted = property.surfaceLivingFormatted,
                    propertySpace = property.surfaceProperty,
                    propertySpaceFormatted = property.surfacePropertyFormatted,
                    usableSpace = property.surfaceUsable,
                    usableSpaceFormatted = property.surfaceUsableFormatted,
                    isTopListing = property.isTopListing,
                    isHighlighted = property.isHighlighted,
                    isOnline = property.isOnline,
                    isNewEndDate = property.isNewEndDate,
                    hasVideoViewing = property.hasVideoViewing,
                    hasVirtualTour = property.hasVirtualTour,
                    hasNewBuildingProject = property.hasNewBuildingProject,
                    geoAccuracy = property.geoAccuracy,
                    coordinates = LatLngPoint(property.latitude ?: 0.0, property.longitude ?: 0.0),
                    numberOfRooms = property.numberOfRooms,
                    numberOfRoomsFormatted = property.numberOfRoomsFormatted,
                    numberOfApartments = property.numberOfApartments,
                    numberOfApartmentsFormatted = property.numberOfApartmentsFormatted,
                    price = property.normalizedPrice,
                    priceFormatted = property.normalizedPriceFormatted,
                    grossPrice = property.grossPrice,
                    grossPriceFormatted = property.grossPriceFormatted,
                    images = property.images.toImageEntities(),
                    provider = accountId,
                    propertyDetailPremiumFormatted = property.grossPremiumFormatted,
                    availableFrom = property.availableFrom,
                    availableFromFormatted = property.availableFromFormatted,
                    contactFormTypeId = property.contactFormTypeId,
                    sellingPrice = property.sellingPrice,
                    sellingPriceFormatted = property.sellingPriceFormatted,
                    municipalityNameFormatted = property.municipalityNameFormatted,
                    stateShort = property.stateShort,
                    descriptionLegacy = property.description,
                    priceUnitId = property.priceUnitId,
                    priceUnitLabel = property.priceUnitLabel,
                    priceFormattedLegacy = property.priceFormatted,
                    vendorObjectId = property.referenceNo,
                    regionId = property.regionId,
                    msRegionId = property.msRegionId,
                    extraPriceLegacy = property.extraPrice,
                    extraPriceFormattedLegacy = property.extraPriceFormatted,
                    netPriceLegacy = property.netPrice,
                    netPriceFormattedLegacy = property.netPriceFormatted,
                    shortTitle = property.title,
                    shortUrl = property.url,
                    urlTitle = property.urlTitle,
                    vendorPhoneName = property.visitName,
                    vendorPhone = property.visitPhone,
                    vendorRemark = property.visitRemark,
                    anibisUrl = propertyDetailsView?.anibisUrl,
                    businessImagePdf = propertyDetailsView?.agencyBusinessImage?.toLocal(
                        propertyId,
                        0
                    ),
                    agency = property.agency?.toEntity(),
                    sizeAttributes = property.attributesSize?.toEntity(),
                    insideAttributes = property.attributesInside?.toEntity(),
                    technologyAttributes = property.attributesTechnology?.toEntity(),
                    outsideAttributes = property.attributesOutside?.toEntity(),
                    surroundingsAttributes = property.attributesSurrounding?.toEntity(),
                    otherAttributes = property.attributes?.toEntity(),
                    videos = property.videos.toVideoEntities(),
                    pdfs = property.pdfs.toPdfEntities(),
                    virtualTour = property.virtualTours.toVirtualTourEntity(),
                    showAccountProperties = propertyDetailsView?.showAccountProperties ?: false,
                    statsUrls = statsUrls,
                    showContactForm = property.showContactForm,
                    showContactFormAddress = property.showContactFormAddress,
                    commuteTimeLocations = property.commuteData.toPersonalPoiShapeEntity(),
                    showSimilarProperties = propertyDetailsView?.showSimilarProperties ?: false,
                    areSimilarPropertiesFromSameAdvertiser = propertyDetailsView?.areSimilarPropertiesFromSameAdvertiser
                        ?: false,
                    monthlyFees = propertyDetailsView?.viewDataApp?.mortgageMonthlyFees,
                    mortgageUrl = propertyDetailsView?.viewDataApp?.financingMortgageUrl,
                    isOnlineApplicationEnabled = propertyDetailsView?.allowOnlineApplication ?: false,
                    shortDescription = property.shortDescription,
                    propertyDetailsLayoutType = DomainConstants.ListingLayoutType.valueOf(property.listingLayout),
                    packageScore = property.packageScore,
                    packageType = property.packageType
                )
            }
        }
}

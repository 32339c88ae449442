/*
 * Converts property listings between three forms: the API response, the locally stored row and the
 * domain entity, and image records between the API, entity and stored forms. API data goes
 * straight to an entity, or to a stored row whose images are converted apart through toImageLocal.
 * A stored row turns back into an entity only with its images handed in, and an entity can be
 * written back as a row. Both paths that build an entity from a code run the layout through
 * refineType, so a LARGE layout survives only with enough images.
 */
package ch.pelrobex.PelroBex.data.entities.property.mappers

import ch.pelrobex.PelroBex.data.commutetimes.toEntity
import ch.pelrobex.PelroBex.data.entities.property.api.ImageApiData
import ch.pelrobex.PelroBex.data.entities.property.api.PropertyApiDataNew
import ch.pelrobex.PelroBex.data.entities.property.db.ImageLocalData
import ch.pelrobex.PelroBex.data.entities.property.db.PropertyLocalData
import ch.pelrobex.PelroBex.data.entities.property.mappers.detail.toEntity
import ch.pelrobex.PelroBex.data.entities.property.mappers.detail.toLocal
import ch.pelrobex.PelroBex.domain.constants.DomainConstants
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

/**
 * A null id or accountId is stored as 0. The row's state takes stateShort, while cantonName takes
 * the API's state field. Images, commute data and the vary fields are not carried, so an entity
 * rebuilt from this row has none of them. The layout is kept as the raw code with no refinement.
 */
fun PropertyApiDataNew.toLocal() = PropertyLocalData(
        id = id ?: 0,
        accountId = accountId ?: 0,
        propertyCategoryId = propertyCategoryId,
        propertyTypeId = propertyTypeId,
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
        cantonName = state,
        agency = agency?.toLocal(),
        shortDescription = shortDescription,
        listingLayout = listingLayout,
        packageScore = packageScore,
        packageType = packageType
)

/**
 * The same image list fills the entity and drives refineType, and a null list becomes empty.
 * Unlike toImageLocal, images with an empty url are not dropped here, so they count toward the
 * LARGE check. varyLabel is picked by getVaryLabel.
 */
fun PropertyApiDataNew.toEntity() = PropertyEntity(
        id = id ?: 0,
        accountId = accountId ?: 0,
        propertyCategoryId = propertyCategoryId,
        propertyTypeId = propertyTypeId,
        offerTypeId = offerTypeId,
        street = street,
        zip = zip,
        cityName = cityName,
        stateShort = stateShort,
        title = title,
        surfaceLiving = surfaceLiving,
        surfaceLivingFormatted = surfaceLivingFormatted,
        surfaceProperty = surfaceProperty,
        surfacePropertyFormatted = surfacePropertyFormatted,
        surfaceUsable = surfaceUsable,
        surfaceUsableFormatted = surfaceUsableFormatted,
        isTopListing = isTopListing,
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
        commuteTimesDefaultPoi = commuteData?.toEntity(),
        agency = agency?.toEntity(),
        images = images?.toList().orEmpty(),
        cantonName = state,
        shortDescription = shortDescription,
        listingLayout = DomainConstants.ListingLayoutType.valueOf(listingLayout).refineType(images.orEmpty()),
        packageScore = packageScore,
        packageType = packageType,
        varyLabel = getVaryLabel(),
        varyTravelTime = varyLocationAverageTravelTime
)

/**
 * The images are passed in separately, and the same list both fills the entity and decides the
 * refined layout. A null or unknown listingLayout code gives STANDARD before the refinement.
 */
fun PropertyLocalData.toEntity(images: List<ImageEntity>) = PropertyEntity(
        id = id,
        accountId = accountId,
        propertyCategoryId = propertyCategoryId,
        propertyTypeId = propertyTypeId,
        offerTypeId = offerTypeId,
        street = street,
        zip = zip,
        cityName = cityName,
        stateShort = state,
        title = title,
        surfaceLiving = surfaceLiving,
        surfaceLivingFormatted = surfaceLivingFormatted,
        surfaceProperty = surfaceProperty,
        surfacePropertyFormatted = surfacePropertyFormatted,
        surfaceUsable = surfaceUsable,
        surfaceUsableFormatted = surfaceUsableFormatted,
        isTopListing = isTopListing,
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
        commuteTimesDefaultPoi = null,
        agency = agency?.toEntity(),
        images = images,
        cantonName = cantonName,
        shortDescription = shortDescription,
        listingLayout = DomainConstants.ListingLayoutType.valueOf(listingLayout).refineType(images),
        packageScore = packageScore,
        packageType = packageType,
        varyLabel = null,
        varyTravelTime = null
)

/**
 * A null url is stored as an empty string. The caller supplies sortOrder, which toImageLocal takes
 * from the position after filtering.
 */
fun ImageApiData.toLocal(propertyId: Int, sortOrder: Int): ImageLocalData {
    return ImageLocalData(id, propertyId, url.orEmpty(), originalWidth, originalHeight, sortOrder)
}

/**
 * An image that is already an ImageLocalData is returned unchanged, so the given propertyId and
 * sortOrder are ignored in that case. Any other image is copied through its accessor methods with
 * the new propertyId and sortOrder.
 */
fun ImageEntity.toLocal(propertyId: Int, sortOrder: Int): ImageLocalData = this as? ImageLocalData ?: ImageLocalData(
        id(),
        propertyId,
        url(),
        originalWidth(),
        originalHeight(),
        sortOrder
)

/**
 * Commute times, images and the vary fields are dropped, so images must be saved on their own. The
 * layout is stored as its value, which is the refined one when the entity came from toEntity. So a
 * LARGE layout that was downgraded is written back as MEDIUM.
 */
fun PropertyEntity.toLocal() = PropertyLocalData(
        id = id,
        accountId = accountId,
        propertyCategoryId = propertyCategoryId,
        propertyTypeId = propertyTypeId,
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
        agency = agency?.toLocal(),
        cantonName = cantonName,
        shortDescription = shortDescription,
        listingLayout = listingLayout.value,
        packageType = packageType,
        packageScore = packageScore
)


/**
 * Images with a null or empty url are dropped before indexing, so sortOrder stays contiguous. For
 * urls [a, null, b], a gets sortOrder 0 and b gets 1.
 */
fun List<ImageApiData>.toImageLocal(propertyId: Int): List<ImageLocalData> =
        filterNot { it.url.isNullOrEmpty() }.mapIndexed { index: Int, image: ImageApiData ->
            image.toLocal(propertyId, index)
        }

/**
 * The layout is kept unless it is LARGE with three images or fewer, in which case it becomes
 * MEDIUM. LARGE with 3 images gives MEDIUM, LARGE with 4 stays LARGE, and MEDIUM stays MEDIUM with
 * any count.
 */
fun DomainConstants.ListingLayoutType.refineType(images: List<ImageEntity>) = this.takeIf {
    it != DomainConstants.ListingLayoutType.LARGE || images.size > 3
} ?: DomainConstants.ListingLayoutType.MEDIUM

/**
 * The candidates are checked in fixed priority order: price, then rooms, then living surface, then
 * location label. The first that is neither null nor empty wins, so an empty price with rooms
 * "3.5" yields "3.5". If all four are null or empty, the result is null.
 */
fun PropertyApiDataNew.getVaryLabel(): String? {
    return listOf(similarPriceFormatted, similarNumberOfRoomsFormatted, similarSurfaceLivingFormatted, varyLocationLabel)
            .firstOrNull { !it.isNullOrEmpty() }
}

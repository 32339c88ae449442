/*
 * Extension functions that convert agency and listing attribute data between API, local and domain
 * forms. Agency data has four paths: API to local, local to domain, domain to local, and API
 * straight to domain. The API and local forms keep logos as URL strings, and
 * createAgencyLogoImageEntity wraps those strings as ImageEntity objects on the way into the
 * domain. On the way back, url() turns them into strings again. Going into the domain, a missing
 * hasLogoOnSerp becomes false. The attribute mappers copy groups of fields one to one, and only
 * the outside group renames any.
 */
package ch.pelrobex.PelroBex.data.entities.property.mappers.detail

import ch.pelrobex.PelroBex.data.entities.property.api.detail.AgencyApiData
import ch.pelrobex.PelroBex.data.entities.property.api.detail.AttributesApiData
import ch.pelrobex.PelroBex.data.entities.property.api.detail.AttributesInsideApiData
import ch.pelrobex.PelroBex.data.entities.property.api.detail.AttributesOutsideApiData
import ch.pelrobex.PelroBex.data.entities.property.api.detail.AttributesSizeApiData
import ch.pelrobex.PelroBex.data.entities.property.api.detail.AttributesSurroundingApiData
import ch.pelrobex.PelroBex.data.entities.property.api.detail.AttributesTechnologyApiData
import ch.pelrobex.PelroBex.data.entities.property.db.AgencyLocalData
import ch.pelrobex.PelroBex.domain.property.entity.detail.AgencyEntityNew
import ch.pelrobex.PelroBex.domain.property.entity.detail.AttributesEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.AttributesInsideEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.AttributesOutsideEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.AttributesSizeEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.AttributesSurroundingEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.AttributesTechnologyEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

/**
 * Only renames fields: logoUrl becomes logo, logoUrlDetailPage becomes logoDetail, and webUrl
 * becomes url. Values, including nulls and blank strings, are stored unchanged.
 */
fun AgencyApiData.toLocal(): AgencyLocalData {
    return AgencyLocalData(
        companyName1 = companyName1,
        companyName2 = companyName2,
        companyPhoneBusiness = companyPhoneBusiness,
        companyPhoneMobile = companyPhoneMobile,
        companyPhonePrivate = companyPhonePrivate,
        companyZip = companyZip,
        companyCity = companyCity,
        companyStreet = companyStreet,
        companyPoBoxFormatted = companyPoBoxFormatted,
        logo = logoUrl,
        logoDetail = logoUrlDetailPage,
        gender = gender,
        nameFormatted = nameFormatted,
        reference = reference,
        url = webUrl,
        hasLogoOnSerp = hasLogoOnSerp
    )
}

/**
 * Produces the same result as AgencyApiData.toEntity applied to the API object this local record
 * came from. Blank or null logo strings become null images, and a null hasLogoOnSerp becomes
 * false.
 */
fun AgencyLocalData.toEntity(): AgencyEntityNew {
    return AgencyEntityNew(
        companyName1 = companyName1,
        companyName2 = companyName2,
        companyPhoneBusiness = companyPhoneBusiness,
        companyPhoneMobile = companyPhoneMobile,
        companyPhonePrivate = companyPhonePrivate,
        companyZip = companyZip,
        companyCity = companyCity,
        companyStreet = companyStreet,
        companyPoBoxFormatted = companyPoBoxFormatted,
        logo = createAgencyLogoImageEntity(logo),
        logoDetail = createAgencyLogoImageEntity(logoDetail),
        gender = gender,
        nameFormatted = nameFormatted,
        reference = reference,
        url = url,
        hasLogoOnSerp = hasLogoOnSerp ?: false
    )
}

/**
 * A null logo or logoDetail is stored as a null string. A round trip through toEntity therefore
 * turns a blank logo URL into null.
 */
fun AgencyEntityNew.toLocal(): AgencyLocalData {
    return AgencyLocalData(
        companyName1 = companyName1,
        companyName2 = companyName2,
        companyPhoneBusiness = companyPhoneBusiness,
        companyPhoneMobile = companyPhoneMobile,
        companyPhonePrivate = companyPhonePrivate,
        companyZip = companyZip,
        companyCity = companyCity,
        companyStreet = companyStreet,
        companyPoBoxFormatted = companyPoBoxFormatted,
        logo = logo?.url(),
        logoDetail = logoDetail?.url(),
        gender = gender,
        nameFormatted = nameFormatted,
        reference = reference,
        url = url,
        hasLogoOnSerp = hasLogoOnSerp
    )
}

/**
 * Skips the local form but applies the same renames as toLocal. Like the local path, it wraps
 * logos through createAgencyLogoImageEntity and defaults hasLogoOnSerp to false.
 */
internal fun AgencyApiData.toEntity(): AgencyEntityNew {
    return AgencyEntityNew(
        companyName1 = companyName1,
        companyName2 = companyName2,
        companyPhoneBusiness = companyPhoneBusiness,
        companyPhoneMobile = companyPhoneMobile,
        companyPhonePrivate = companyPhonePrivate,
        companyZip = companyZip,
        companyCity = companyCity,
        companyStreet = companyStreet,
        companyPoBoxFormatted = companyPoBoxFormatted,
        logo = createAgencyLogoImageEntity(logoUrl),
        logoDetail = createAgencyLogoImageEntity(logoUrlDetailPage),
        gender = gender,
        nameFormatted = nameFormatted,
        reference = reference,
        url = webUrl,
        hasLogoOnSerp = hasLogoOnSerp ?: false
    )
}

/**
 * Copies each building attribute unchanged under the same name, with no defaults, so missing
 * values stay missing.
 */
internal fun AttributesApiData.toEntity(): AttributesEntity {
    return AttributesEntity(
        newBuilding = newBuilding,
        oldBuilding = oldBuilding,
        yearRenovated = yearRenovated,
        yearBuilt = yearBuilt,
        flatSharingCommunity = flatSharingCommunity,
        underBuildingLaws = underBuildingLaws,
        swimmingPool = swimmingPool,
        cornerHouse = cornerHouse,
        middleHouse = middleHouse,
        buildingLandConnected = buildingLandConnected,
        underRoof = underRoof,
        gardenHouse = gardenHouse
    )
}

/**
 * Copies each interior attribute field for field, under the same names and with no defaults.
 */
internal fun AttributesInsideApiData.toEntity(): AttributesInsideEntity {
    return AttributesInsideEntity(
        wheelChairAccessible = wheelChairAccessible,
        animalAllowed = animalAllowed,
        nrBathRooms = nrBathRooms,
        propView = propView,
        attic = attic,
        cellar = cellar,
        reduit = reduit,
        restRooms = restRooms,
        firePlace = firePlace
    )
}

/**
 * Drops the prop prefix from five fields (propElevator becomes elevator, propParking becomes
 * parking, and so on). playGround and ramp keep their names.
 */
internal fun AttributesOutsideApiData.toEntity(): AttributesOutsideEntity {
    return AttributesOutsideEntity(
        elevator = propElevator,
        balcony = propBalcony,
        childFriendly = propChildFriendly,
        playGround = playGround,
        parking = propParking,
        garage = propGarage,
        ramp = ramp
    )
}

/**
 * Copies the size attributes as they are. The Formatted values remain the already formatted forms
 * from the API and are not parsed.
 */
internal fun AttributesSizeApiData.toEntity(): AttributesSizeEntity {
    return AttributesSizeEntity(
        volumeFormatted = volumeFormatted,
        floorFormatted = floorFormatted,
        raisedGroundFloor = raisedGroundFloor,
        numberOfFloors = numberOfFloors,
        ceilingHeightFormatted = ceilingHeightFormatted,
        hallHeightFormatted = hallHeightFormatted
    )
}

/**
 * Copies the distance and location attributes field for field, with no conversion.
 */
internal fun AttributesSurroundingApiData.toEntity(): AttributesSurroundingEntity {
    return AttributesSurroundingEntity(
        distanceShopFormatted = distanceShopFormatted,
        distanceKindergartenFormatted = distanceKindergartenFormatted,
        distanceSchool1Formatted = distanceSchool1Formatted,
        distanceSchool2Formatted = distanceSchool2Formatted,
        distancePublicTransportFormatted = distancePublicTransportFormatted,
        distanceMotorwayFormatted = distanceMotorwayFormatted,
        objectSituation = objectSituation,
        railwayTerminal = railwayTerminal
    )
}

/**
 * Copies every technology attribute under its API name, including the prop prefixed propCabletv,
 * which this mapper does not rename.
 */
internal fun AttributesTechnologyApiData.toEntity(): AttributesTechnologyEntity {
    return AttributesTechnologyEntity(
        minergieCertificateNr = minergieCertificateNr,
        minergieGeneral = minergieGeneral,
        isMinergieCertified = isMinergieCertified,
        steamer = steamer,
        dishWasher = dishWasher,
        separateTumbleDryer = separateTumbleDryer,
        separateWashingMachine = separateWashingMachine,
        propCabletv = propCabletv,
        sewageSupply = sewageSupply,
        powerSupply = powerSupply,
        gasSupply = gasSupply,
        waterSupply = waterSupply,
        carryingCapacityCraneFormatted = carryingCapacityCraneFormatted,
        carryingCapacityElevatorFormatted = carryingCapacityElevatorFormatted,
        maximalFloorLoadingFormatted = maximalFloorLoadingFormatted,
        liftingPlatform = liftingPlatform
    )
}

/**
 * Shared by both paths into AgencyEntityNew, so API and local data give equal logo results for the
 * same URL string.
 */
fun createAgencyLogoImageEntity(url: String?): ImageEntity? {
    // A null, empty or whitespace-only URL yields no image at all, not an image with an unusable
    // URL.
    if (url.isNullOrBlank())
        return null
    // After the isNullOrBlank check, url is smart-cast to a non-null String, so the anonymous
    // object can capture and return it directly. Each call creates a new object.
    return object : ImageEntity {
        /**
         * The width is not known from the URL alone, so Int.MAX_VALUE is reported, and the same is
         * done for the height.
         */
        override fun originalWidth(): Int {
            return Int.MAX_VALUE
        }

        /**
         * The id comes from the URL's hash, so two logos with the same URL share an id. Different
         * URLs can also collide, because hashCode is not unique.
         */
        override fun id(): Int {
            return url.hashCode()
        }

        /**
         * Returns the captured string exactly as given, without trimming, so leading or trailing
         * spaces on a non-blank URL are kept.
         */
        override fun url(): String {
            return url
        }

        /**
         * Returns the same Int.MAX_VALUE placeholder as originalWidth.
         */
        override fun originalHeight(): Int {
            return Int.MAX_VALUE
        }

    }
}

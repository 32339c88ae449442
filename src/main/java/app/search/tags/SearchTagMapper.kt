/*
 * Translates between search criteria field names and search query tags in both directions, using
 * one fixed table and its inversion. A lookup that finds no match is reported through
 * Logger.logException and then returns the input string unchanged, so callers always get a string
 * back.
 */
package app.search.tags

import logging.Logger

/**
 * Maps search criteria field names to search query tags.
 */
private val CRITERIA_TAGS: Map<String, String> = mapOf(
    "offerType" to "offerType",
    "propertyType" to "propertyType",
    "propertySubTypes" to "propertySubTypes",
    "features" to "facilitiesRequired",
    "cubage" to "volumeRange",
    "floor" to "floorType",
    "groundFloor" to "ground_floor",
    "nonGroundFloor" to "not_ground_floor",
    "livingSpace" to "surfaceLivingRange",
    "lotSize" to "surfacePropertyRange",
    "monthlyRent" to "priceRange",
    "purchasePrice" to "priceRange",
    "yearlyRentPerSqm" to "yearlyRentPerSqmRange",
    "isPriceDefined" to "isPriceDefined",
    "numberOfRooms" to "numberOfRooms",
    "floorSpace" to "surfaceUsableRange",
    "yearBuilt" to "buildYearRange",
    "location" to "locations",
    "radius" to "radius",

    "hasBalcony" to "HAS_BALCONY",
    "arePetsAllowed" to "ANIMALS_ALLOWED",
    "isMinergie" to "IS_MINERGIE",
    "hasElevator" to "HAS_ELEVATOR",
    "isWheelchairAccessible" to "WHEELCHAIRS_ALLOWED",
    "isNewBuilding" to "NEWLY_BUILT",
    "isOldBuilding" to "BUILT_OLD",
    "hasSwimmingPool" to "HAS_SWIMMING_POOL",
    "hasParkingOrGarage" to "HAS_PARKING_OR_GARAGE",

    "polygon" to "geoLocation",
)

/**
 * Built by inverting CRITERIA_TAGS; monthlyRent and purchasePrice both map to priceRange, and
 * associate keeps the later entry, so "priceRange" maps back to "purchasePrice".
 */
private val TAGS_CRITERIA: Map<String, String> = CRITERIA_TAGS.entries.associate { it.value to it.key }

internal fun String.toCriteriaName(): String {
    TAGS_CRITERIA[this]?.let { return it }

    // Tags absent from the inverted table that still have a criteria name: both Minergie tags
    // become isMinergie and both parking tags become hasParkingOrGarage.
    when (this) {
        "MINERGIE_CERTIFIED", "MINERGIE_BUILT" -> return "isMinergie"
        "HAS_PARKING_SLOT", "HAS_GARAGE" -> return "hasParkingOrGarage"
    }

    Logger.logException(Exception("Missing Search Query tag equivalent for: $this"))
    return this
}

/**
 * Unlike toCriteriaName there are no aliases; for example "features" gives "facilitiesRequired".
 */
internal fun String.toQueryTag(): String = CRITERIA_TAGS[this] ?: run {
    Logger.logException(Exception("Missing Search Criteria tag equivalent for: $this"))
    this
}

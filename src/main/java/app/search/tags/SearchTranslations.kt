/*
 * Maps search filter tags and values, such as field names, property types, features and floor
 * options, to Android string resource ids and resolves them to display text. Both lookups read the
 * same translations map. The Context overload calls Context.getString directly, while the other
 * asks a StringFormatter, so it needs no Context. An unknown tag never throws: it is logged as an
 * error and returned unchanged as its own label.
 */
package app.search.tags

import android.content.Context
import app.auth2.StringFormatter
import ch.pelrobex.PelroBex.R
import timber.log.Timber

/**
 * As a Kotlin object, the map below is built once, on first access, and shared by every caller.
 */
object SearchTranslations {
    /**
     * Behaves like the overload below; only the source of the string differs.
     */
    @Deprecated("Use the other getTranslationForTag()")
    fun getTranslationForTag(context: Context, tag: String): String {
        // The map yields a resource id or null, so only a known tag reaches getString and any
        // other falls into run. Example: "hasBalcony" resolves through
        // FeaturesFurnishings_hasBalcony, while "hasSauna" is not in the map and comes back as
        // "hasSauna".
        return translations[tag]?.let { context.getString(it) } ?: run {
            // A new Exception is created so the log entry carries a stack trace from this call. It
            // is only logged, never thrown, so the caller still gets a label.
            Timber.e(Exception("Missing translation for: $tag"))
            // Falling back to the raw tag keeps the label non-empty, though the user then sees the
            // internal key.
            tag
        }
    }

    /**
     * Needs no Context, only a StringFormatter that turns the resource id into text.
     */
    fun getTranslationForTag(tag: String, resourceProvider: StringFormatter): String {
        // Same lookup and fallback as the Context overload. A change to one should be made in both
        // to keep the labels consistent.
        return translations[tag]?.let { resourceProvider.getString(it) } ?: run {
            Timber.e(Exception("Missing translation for: $tag"))
            tag
        }
    }

    /**
     * Keys are raw tags matched exactly and case-sensitively, and values are R.string ids. mapOf
     * keeps the last value for a repeated key. "APARTMENT" and "BUILDING_PLOT" are listed first as
     * property types and again as sub-types, so both resolve to the sub-type strings. "buyPrice"
     * and "purchasePrice" share one string, and the order of entries has no effect on lookup.
     */
    val translations = mapOf(
        "propertyType" to R.string.search_propertyType_fieldName,
        "APARTMENT" to R.string.search_propertyType_apartment,
        "APARTMENT_OR_HOUSE" to R.string.search_propertyType_apartmentOrHouse,
        "BUILDING_PLOT" to R.string.search_propertyType_buildingPlot,
        "COMMERCIAL_AND_RESIDENTIAL" to R.string.search_propertyType_commercialAndResidential,
        "COMMERCIAL_OR_INDUSTRY" to R.string.search_propertyType_commercialOrIndustry,
        "COMMERCIAL_OR_OFFICE_OR_STORAGE_ROOM" to R.string.search_propertyType_commercialOrOfficeOrStorage,
        "FURNISHED_DWELLING" to R.string.search_propertyType_furnishedDwelling,
        "HOUSE_OR_CHALET_OR_RUSTICO" to R.string.search_propertyType_houseOrChaletOrRustico,
        "MULTI_FAMILY_HOUSE" to R.string.search_propertyType_multiFamilyHouse,
        "OFFICE" to R.string.search_propertyType_office,
        "PARKING_SPACE_OR_GARAGE" to R.string.search_propertyType_parkingSpaceOrGarage,
        "STORAGE_ROOM" to R.string.search_propertyType_storageRoom,
        "propertySubTypes" to R.string.search_propertySubType_fieldName,
        "AGRICULTURAL_LAND" to R.string.search_propertySubType_agriculturalLand,
        "APARTMENT" to R.string.search_propertySubType_apartment,
        "ATELIER" to R.string.search_propertySubType_atelier,
        "ATTIC_FLAT" to R.string.search_propertySubType_atticFlat,
        "BAR" to R.string.search_propertySubType_bar,
        "BIFAMILIAR_HOUSE" to R.string.search_propertySubType_biFamiliarHouse,
        "BUILDING_PLOT" to R.string.search_propertySubType_buildingPlot,
        "CHALET" to R.string.search_propertySubType_chalet,
        "COFFEEHOUSE" to R.string.search_propertySubType_coffeeHouse,
        "COMMERCIAL" to R.string.search_propertySubType_commercial,
        "COMMERCIAL_LAND" to R.string.search_propertySubType_commercialLand,
        "COVERED_SLOT" to R.string.search_propertySubType_coveredSlot,
        "DEPARTMENT_STORE" to R.string.search_propertySubType_departmentStore,
        "DOUBLE_GARAGE" to R.string.search_propertySubType_doubleGarage,
        "DUPLEX" to R.string.search_propertySubType_duplex,
        "FACTORY" to R.string.search_propertySubType_factory,
        "FARM_HOUSE" to R.string.search_propertySubType_farmHouse,
        "GARAGE" to R.string.search_propertySubType_garage,
        "INDUSTRIAL_LAND" to R.string.search_propertySubType_industrialLand,
        "INDUSTRIAL_OBJECT" to R.string.search_propertySubType_industrialObject,
        "LOFT" to R.string.search_propertySubType_loft,
        "OPEN_SLOT" to R.string.search_propertySubType_openSlot,
        "PRACTICE" to R.string.search_propertySubType_practice,
        "RESTAURANT" to R.string.search_propertySubType_restaurant,
        "ROOF_FLAT" to R.string.search_propertySubType_roofFlat,
        "RUSTIC_HOUSE" to R.string.search_propertySubType_rusticHouse,
        "SHOP" to R.string.search_propertySubType_shop,
        "SINGLE_GARAGE" to R.string.search_propertySubType_singleGarage,
        "SINGLE_HOUSE" to R.string.search_propertySubType_singleHouse,
        "TERRACE_FLAT" to R.string.search_propertySubType_terraceFlat,
        "UNDERGROUND_PARKING" to R.string.search_propertySubType_undergroundParking,
        "VILLA" to R.string.search_propertySubType_villa,
        "WORKSHOP" to R.string.search_propertySubType_workShop,

        "rentPrice" to R.string.Search_rent,
        "buyPrice" to R.string.Search_price,
        "purchasePrice" to R.string.Search_price,
        "pricePer" to R.string.Search_Picker_Format_Price_per,
        "yearlyRentPerSqm" to R.string.Search_Picker_Format_Price_perSqmYearly,
        "monthlyRent" to R.string.Search_Picker_Format_Price_perMonth,
        "isPriceDefined" to R.string.Search_Attributes_onlyWithPrice,

        "numberOfRooms" to R.string.Search_rooms,
        "livingSpace" to R.string.Search_livingSpace,
        "floorSpace" to R.string.Search_usableSpace,
        "lotSize" to R.string.Search_plotArea,
        "cubage" to R.string.Search_volume,

        "radius" to R.string.Search_Radius_title,

        "features" to R.string.Search_Attributes_title,

        "isChildFriendly" to R.string.FeaturesFurnishings_isChildFriendly,
        "hasBalcony" to R.string.FeaturesFurnishings_hasBalcony,
        "arePetsAllowed" to R.string.FeaturesFurnishings_arePetsAllowed,
        "isMinergieGeneral" to R.string.FeaturesFurnishings_isMinergieGeneral,
        "isMinergieCertified" to R.string.FeaturesFurnishings_isMinergieCertified,
        "isMinergie" to R.string.FeaturesFurnishings_isMinergie,
        "hasElevator" to R.string.FeaturesFurnishings_hasElevator,
        "isWheelchairAccessible" to R.string.FeaturesFurnishings_isWheelchairAccessible,
        "isNewBuilding" to R.string.FeaturesFurnishings_isNewBuilding,
        "hasSwimmingPool" to R.string.FeaturesFurnishings_hasSwimmingPool,
        "isOldBuilding" to R.string.FeaturesFurnishings_isOldBuilding,
        "hasNiceView" to R.string.FeaturesFurnishings_hasNiceView,
        "hasFireplace" to R.string.FeaturesFurnishings_hasFireplace,
        "hasParking" to R.string.FeaturesFurnishings_hasParking,
        "hasGarage" to R.string.FeaturesFurnishings_hasGarage,
        "hasParkingOrGarage" to R.string.FeaturesFurnishings_hasParkingOrGarage,

        "floor" to R.string.Search_Floor_fieldName,
        "groundFloor" to R.string.Search_Floor_groundFloor,
        "nonGroundFloor" to R.string.Search_Floor_nonGroundFloor,

        "yearBuilt" to R.string.Search_yearBuilt,
        "availableDate" to R.string.Search_availableFrom,
    )
}

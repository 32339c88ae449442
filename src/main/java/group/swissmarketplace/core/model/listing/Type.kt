/*
 * Type maps each listing category to the string it has on the wire (value) and to a label string
 * resource (labelRes). TypeSerializer reads and writes a category as that plain string. Encoding
 * writes value, and decoding looks for the entry whose value matches the text exactly. A category
 * value that matches no entry, including the empty string, falls back to UNKNOWN.
 */
package group.swissmarketplace.core.model.listing

import androidx.annotation.StringRes
import ch.pelrobex.PelroBex.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A listing category, e.g. APARTMENT or ATTIC_FLAT, with its label. A category this app does not know
 * decodes as UNKNOWN instead of failing the whole listing.
 */
@Serializable(with = TypeSerializer::class)
enum class Type(val value: String, @StringRes val labelRes: Int) {
    /**
     * Each value string equals its constant's name, but the serializer compares against value and
     * not name. Renaming a constant therefore keeps the wire format, while editing a value changes
     * it. Matching is case-sensitive, so "apartment" decodes as UNKNOWN.
     */
    AGRICULTURAL_LAND("AGRICULTURAL_LAND", R.string.search_propertySubType_agriculturalLand),
    APARTMENT("APARTMENT", R.string.search_propertySubType_apartment),
    ATELIER("ATELIER", R.string.search_propertySubType_atelier),
    ATTIC_FLAT("ATTIC_FLAT", R.string.search_propertySubType_atticFlat),
    BAR("BAR", R.string.search_propertySubType_bar),
    BIFAMILIAR_HOUSE("BIFAMILIAR_HOUSE", R.string.search_propertySubType_biFamiliarHouse),
    BUILDING_PLOT("BUILDING_PLOT", R.string.search_propertySubType_buildingPlot),
    CHALET("CHALET", R.string.search_propertySubType_chalet),
    COFFEEHOUSE("COFFEEHOUSE", R.string.search_propertySubType_coffeeHouse),
    COMMERCIAL("COMMERCIAL", R.string.search_propertySubType_commercial),
    COMMERCIAL_LAND("COMMERCIAL_LAND", R.string.search_propertySubType_commercialLand),
    COVERED_SLOT("COVERED_SLOT", R.string.search_propertySubType_coveredSlot),
    DEPARTMENT_STORE("DEPARTMENT_STORE", R.string.search_propertySubType_departmentStore),
    DOUBLE_GARAGE("DOUBLE_GARAGE", R.string.search_propertySubType_doubleGarage),
    DUPLEX("DUPLEX", R.string.search_propertySubType_duplex),
    FACTORY("FACTORY", R.string.search_propertySubType_factory),
    FARM_HOUSE("FARM_HOUSE", R.string.search_propertySubType_farmHouse),
    /**
     * This label comes from the search_propertyType_ strings, as do the labels of
     * MULTI_FAMILY_HOUSE, OFFICE, STORAGE_ROOM and UNKNOWN; the other entries use
     * search_propertySubType_.
     */
    FURNISHED_DWELLING("FURNISHED_DWELLING", R.string.search_propertyType_furnishedDwelling),
    GARAGE("GARAGE", R.string.search_propertySubType_garage),
    INDUSTRIAL_LAND("INDUSTRIAL_LAND", R.string.search_propertySubType_industrialLand),
    INDUSTRIAL_OBJECT("INDUSTRIAL_OBJECT", R.string.search_propertySubType_industrialObject),
    LOFT("LOFT", R.string.search_propertySubType_loft),
    MULTI_FAMILY_HOUSE("MULTI_FAMILY_HOUSE", R.string.search_propertyType_multiFamilyHouse),
    OFFICE("OFFICE", R.string.search_propertyType_office),
    OPEN_SLOT("OPEN_SLOT", R.string.search_propertySubType_openSlot),
    PRACTICE("PRACTICE", R.string.search_propertySubType_practice),
    RESTAURANT("RESTAURANT", R.string.search_propertySubType_restaurant),
    ROOF_FLAT("ROOF_FLAT", R.string.search_propertySubType_roofFlat),
    RUSTIC_HOUSE("RUSTIC_HOUSE", R.string.search_propertySubType_rusticHouse),
    SHOP("SHOP", R.string.search_propertySubType_shop),
    SINGLE_GARAGE("SINGLE_GARAGE", R.string.search_propertySubType_singleGarage),
    SINGLE_HOUSE("SINGLE_HOUSE", R.string.search_propertySubType_singleHouse),
    STORAGE_ROOM("STORAGE_ROOM", R.string.search_propertyType_storageRoom),
    TERRACE_FLAT("TERRACE_FLAT", R.string.search_propertySubType_terraceFlat),
    UNDERGROUND_PARKING("UNDERGROUND_PARKING", R.string.search_propertySubType_undergroundParking),
    VILLA("VILLA", R.string.search_propertySubType_villa),
    WORKSHOP("WORKSHOP", R.string.search_propertySubType_workShop),
    /**
     * UNKNOWN is the fallback for decoding and is written back as "UNKNOWN". An incoming "CASTLE"
     * thus decodes to UNKNOWN and re-encodes as "UNKNOWN", so its original text is lost.
     */
    UNKNOWN("UNKNOWN", R.string.search_propertyType_fieldName),
}

internal object TypeSerializer : KSerializer<Type> {
    /**
     * A STRING primitive descriptor makes formats such as JSON treat a Type as a bare string. A
     * List<Type> encodes as ["APARTMENT","LOFT"], not as a list of objects.
     */
    override val descriptor = PrimitiveSerialDescriptor("group.swissmarketplace.core.model.listing.Type", PrimitiveKind.STRING)

    /**
     * Writes the value property, which is the same text that deserialize compares against.
     */
    override fun serialize(encoder: Encoder, value: Type) = encoder.encodeString(value.value)

    /**
     * Scans all 38 entries in declaration order. Every value is distinct, so at most one entry can
     * match.
     */
    override fun deserialize(decoder: Decoder): Type {
        val value = decoder.decodeString()
        // firstOrNull returns null when nothing matches, and the elvis turns that into UNKNOWN
        // instead of throwing.
        return Type.entries.firstOrNull { it.value == value } ?: Type.UNKNOWN
    }
}

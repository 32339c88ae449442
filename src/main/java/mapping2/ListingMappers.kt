/*
 * Converts saved search alerts between their API, local storage and domain forms, cleaning the
 * filter JSON on the way. sanitizeSearchFilters rebuilds a filter object key by key, dropping or
 * normalizing some fields and copying the rest. An API response goes either to local storage, with
 * the cleaned filters kept as a JSON string, or straight to the domain model with the cleaned
 * JsonObject. The local form reaches the domain model by parsing that string and its timestamps.
 */
package mapping2

import app.alerts3.AlertLocalData
import app.alerts3.AlertStatus
import app.alerts4.AlertEntity
import app.alerts4.AlertStatus as StatusAlert
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import app.listing.util.parseZonedDateTime
import searchalert.SearchAlertStatus
import app.searchalert2.SearchAlertResponse
import app.searchparameters.PolyLocation
import app.serialization.JsonProvider
import java.util.Locale

// Drops unsupported filter fields and normalizes radius, geoLocation and offerType
fun sanitizeSearchFilters(filters: JsonObject): JsonObject {
    // Keys are visited in the input's order, so the output keeps that order, minus the dropped
    // fields.
    return buildJsonObject {
        filters.keys.forEach { key ->
            when (key) {
                "radius" -> {
                    // jsonPrimitive throws if radius is an array or object, while a non-integer or
                    // JSON null primitive gives null and the key is dropped.
                    filters[key]?.let { jsonElement ->
                        val radius = jsonElement.jsonPrimitive.intOrNull
                        radius?.let {
                            // Values up to 50 are kilometres, larger ones are already metres
                            val radiusVal = when {
                                // Example: 5 becomes 5000, 50 becomes 50000, 51 stays 51, and 0 or
                                // a negative value is dropped.
                                it in 1..50 -> it * 1000
                                it > 50 -> it
                                else -> null
                            }
                            radiusVal?.let { put(key, it) }
                        }
                    }
                }

                "propertySubTypes" -> {
                    // An empty array is left out, and jsonArray throws if the value is not an
                    // array.
                    filters[key]?.let { jsonElement ->

                        if (jsonElement.jsonArray.isNotEmpty()) {
                            put(key, jsonElement)
                        }
                    }
                }

                "categories", "excludeCategories", "chooseType" -> {
                    // Skip these fields
                }

                "geoLocation" -> {
                    // The round trip keeps only what PolyLocation's serializer writes back, and a
                    // value it cannot decode throws out of this function.
                    filters[key]?.let { jsonElement ->
                        // Decode the geoLocation element into a PolyLocation object
                        val polyLocation = JsonProvider.json().decodeFromJsonElement(PolyLocation.serializer(), jsonElement)
                        // Encode the PolyLocation back to a JSON element
                        val serializedGeoLocation = JsonProvider.json().encodeToJsonElement(PolyLocation.serializer(), polyLocation)
                        // Put the serialized geoLocation back into the JSON object
                        put(key, serializedGeoLocation)
                    }
                }

                "offerType" -> {
                    // A JSON null has no content and drops the key, and any string is upper-cased,
                    // so "rent" becomes "RENT".
                    filters[key]?.let { jsonElement ->
                        val offerType = jsonElement.jsonPrimitive.contentOrNull
                        offerType?.let { put(key, it.uppercase(Locale.getDefault())) }
                    }
                }

                else -> {
                    // Keys not handled above are copied unchanged.
                    filters[key]?.let { put(key, it) }
                }
            }
        }
    }
}

// Converts the API response to the locally stored alert
fun SearchAlertResponse.toLocalListing() = AlertLocalData(
    identifier = identifier,
    name = name,
    createdAt = createdAt,
    updatedAt = updatedAt,
    status = when (status) {
        // The when has no else, so a new SearchAlertStatus constant must be mapped here before
        // this compiles; createdAt and updatedAt are stored as they come.
        SearchAlertStatus.ACTIVE -> AlertStatus.ACTIVE
        SearchAlertStatus.INACTIVE -> AlertStatus.INACTIVE
        SearchAlertStatus.OFFLINE -> AlertStatus.OFFLINE
    },
    searchCriteria = sanitizeSearchFilters(searchCriteria).toString()
)

// Converts the locally stored alert to the domain model
fun AlertLocalData.toDomainListing() = AlertEntity(
    identifier = identifier,
    name = name,
    createdAt = createdAt.parseZonedDateTime(),
    updatedAt = updatedAt.parseZonedDateTime(),
    status = when (status) {
        // The criteria string written by toLocalListing is parsed back with the default Json
        // instance and is not sanitized again.
        AlertStatus.ACTIVE -> StatusAlert.ACTIVE
        AlertStatus.INACTIVE -> StatusAlert.INACTIVE
        AlertStatus.OFFLINE -> StatusAlert.OFFLINE
    },
    searchCriteria = Json.decodeFromString(JsonObject.serializer(), searchCriteria)
)

// Converts the API response directly to the domain model
fun SearchAlertResponse.toDomainListingWithFilters() = AlertEntity(
    identifier = identifier,
    name = name,
    createdAt = createdAt.parseZonedDateTime(),
    updatedAt = updatedAt.parseZonedDateTime(),
    status = when (status) {
        // Skips the string round trip, so the domain model gets the sanitized JsonObject directly.
        SearchAlertStatus.ACTIVE -> StatusAlert.ACTIVE
        SearchAlertStatus.INACTIVE -> StatusAlert.INACTIVE
        SearchAlertStatus.OFFLINE -> StatusAlert.OFFLINE
    },
    searchCriteria = sanitizeSearchFilters(searchCriteria)
)

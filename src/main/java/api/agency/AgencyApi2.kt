package api.agency

import kotlinx.serialization.json.JsonObject

/**
 * Tells whether an alert may be created for the criteria; excludeAlertId is the alert being
 * edited, if any.
 */
interface AgencyApi2 {
    suspend fun fetchGeoFeatureCustomers(searchCriteria: JsonObject, excludeAlertId: String?): Boolean
}

package api.agency

import search.SearchCriteria

/**
 * Fetches feature customers for one geo state; returns nothing, so results must be delivered
 * elsewhere.
 */
interface AgencyApi2 {
    suspend fun fetchGeoFeatureCustomers(searchCriteria: SearchCriteria, geoStateId: String)
}

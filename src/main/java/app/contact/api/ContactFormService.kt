package app.contact.api

import api.error.ApiResult
import model.agency.GeoFeatureCustomersResponse

/**
 * Agency lookup used by the result list: submitRequest loads the agencies for the given query, and
 * count tells after which position the agency card goes.
 */
interface ContactFormService {

    suspend fun submitRequest(query: String): ApiResult<GeoFeatureCustomersResponse>

    val count: Int?
}

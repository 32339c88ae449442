/*
 * Runs a property search for a raw query string and returns one page of results as a
 * PropertyListEntity. The query is split into parameters before the request, and the response is
 * wrapped in PropertyListEntityFromApiData.
 */
package ch.pelrobex.PelroBex.data.repositories.newapi

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.entities.property.PropertyListEntityFromApiData
import ch.pelrobex.PelroBex.domain.property.entity.list.PropertyListEntity
import ch.pelrobex.PelroBex.domain.repositories.PropertyListRepository
import ch.pelrobex.PelroBex.domain.utils.UriBuilder

import io.reactivex.Single

import javax.inject.Inject

class PropertyListRepositoryImpl @Inject constructor(
    private val restApi: RestApi
) : PropertyListRepository {

    override fun fetchPropertyList(
        query: String,
        page: Int,
        pageSize: Int,
        sortOption: String?
    ): Single<PropertyListEntity> {
        // The query string is split into a map of parameters by UriBuilder, and that map is sent
        // as the request's query parameters.
        val queryParams = UriBuilder().digestQuery(query).queryParamsMap

        // A null sortOption is passed on as is.
        return restApi.getProperties(queryParams, page, pageSize, sortOption)
            .map { PropertyListEntityFromApiData(it) }
    }

}

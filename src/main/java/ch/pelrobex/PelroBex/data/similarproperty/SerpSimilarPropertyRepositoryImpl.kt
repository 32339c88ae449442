/*
 * Serves similar properties for a search query and calls the REST API only when the memory source
 * lacks that query. A fetched response replaces the cached query and its viewed history before a
 * selection is drawn. For a cached query, fromCallable defers the draw, so each subscription gets
 * a fresh selection.
 */
package ch.pelrobex.PelroBex.data.similarproperty

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.repositories.SerpSimilarPropertyRepository
import ch.pelrobex.PelroBex.domain.utils.UriBuilder

import io.reactivex.Single

import javax.inject.Inject

class SerpSimilarPropertyRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val memoryDataSource: SerpSimilarPropertyMemoryDataSource
): SerpSimilarPropertyRepository {

    override fun getSerpSimilarProperties(query: String): Single<List<PropertyEntity>> = if (memoryDataSource.isSimilarPropertyDataAvailable(query)) {
        Single.fromCallable {
            memoryDataSource.getSimilarProperties(query)
        }
    } else {
        restApi.getSerpSimilarProperties(UriBuilder().digestQuery(query).getQueryParamsMap())
            .map {
                // Must run before getSimilarProperties, which throws for an unknown query.
                memoryDataSource.initNewSearchData(query, it)
                memoryDataSource.getSimilarProperties(query)
            }
    }
}

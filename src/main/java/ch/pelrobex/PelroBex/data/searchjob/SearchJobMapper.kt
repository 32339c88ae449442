/*
 * Turns search job API responses into local records, defaulting a missing id to 0 and a missing
 * query to an empty string, then copies local records field by field into domain entities.
 */
package ch.pelrobex.PelroBex.data.searchjob

import ch.pelrobex.PelroBex.domain.searchjob.SearchJobEntity

fun SearchJobApiResponseData.toLocal() = SearchJobLocalData(
        id = id ?: 0,
        name = name,
        queryString = queryParams?.let { SearchJobEntity.getNormalizedQueryString(it) } ?: "",
        endDate = endDate
)

fun SearchJobLocalData.toEntity() = SearchJobEntity().apply {
    name = this@toEntity.name
    id = this@toEntity.id
    queryString = this@toEntity.queryString
    endDate = this@toEntity.endDate
}

/*
 * Loads one page of an agency's property list from the REST API and turns the response into an
 * AgencyPropertyListEntity. The account id goes both into the request and into the mapper.
 */
package ch.pelrobex.PelroBex.data.repositories.newapi

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.entities.property.mappers.toDomainEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.AgencyPropertyListEntity
import ch.pelrobex.PelroBex.domain.repositories.AgencyPropertyListRepository

import io.reactivex.Single

import javax.inject.Inject

class AgencyPropertyListRepositoryImpl @Inject constructor(
    private val restApi: RestApi
) : AgencyPropertyListRepository {

    override fun fetchPropertyList(
        accountId: Int,
        page: Int,
        pageSize: Int
    ): Single<AgencyPropertyListEntity> {
        // If the request fails, map never runs and the error passes through to the subscriber
        // unchanged.
        return restApi.getAgencyProperties(accountId, page, pageSize)
            .map { it.toDomainEntity(accountId) }
    }
}

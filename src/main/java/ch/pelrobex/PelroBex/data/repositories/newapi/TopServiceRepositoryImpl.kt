/*
 * Gets two service lists from the REST API, a flat list of top services and a list of service
 * groups, and maps every item to its domain entity. The list order is kept, and an empty response
 * gives an empty list.
 */
package ch.pelrobex.PelroBex.data.repositories.newapi

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.entities.property.mappers.toDomainEntity
import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.domain.services.entity.ServiceSectionEntity
import ch.pelrobex.PelroBex.domain.services.repositories.ServiceRepository

import io.reactivex.Single

import javax.inject.Inject

class TopServiceRepositoryImpl @Inject constructor(
    private val restApi: RestApi
) : ServiceRepository {

    /**
     * Each top service becomes a ServiceEntity, one for one.
     */
    override fun fetchTopServicesSuccess(): Single<List<ServiceEntity>> {
        return restApi.getTopServices()
            .map { list -> list.map { it.toDomainEntity() } }
    }

    override fun fetchAllServicesSuccess(): Single<List<ServiceSectionEntity>> {
        return restApi.getServiceGroups()
            .map { list -> list.map { it.toDomainEntity() } }
    }

}

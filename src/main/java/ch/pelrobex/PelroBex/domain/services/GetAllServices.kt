/*
 * Use case that returns every service section, each holding its services, straight from
 * ServiceRepository's fetchAllServicesSuccess as a Single.
 */
package ch.pelrobex.PelroBex.domain.services

import ch.pelrobex.PelroBex.domain.services.entity.ServiceSectionEntity
import ch.pelrobex.PelroBex.domain.services.repositories.ServiceRepository

import io.reactivex.Single

import javax.inject.Inject

class GetAllServices @Inject constructor(private val repo: ServiceRepository) {

    fun get(): Single<List<ServiceSectionEntity>> {
        return repo.fetchAllServicesSuccess()
    }
}

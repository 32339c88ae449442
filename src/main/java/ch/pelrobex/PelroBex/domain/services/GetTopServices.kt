/*
 * Use case that returns a flat list of ServiceEntity from ServiceRepository's
 * fetchTopServicesSuccess, passed through unchanged as a Single.
 */
package ch.pelrobex.PelroBex.domain.services

import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.domain.services.repositories.ServiceRepository

import io.reactivex.Single

import javax.inject.Inject

class GetTopServices @Inject constructor(private val repo: ServiceRepository) {

    fun get(): Single<List<ServiceEntity>> {
        return repo.fetchTopServicesSuccess()
    }
}

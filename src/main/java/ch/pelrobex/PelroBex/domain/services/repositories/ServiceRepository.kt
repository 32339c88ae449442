/*
 * Domain contract for loading services as one-shot RxJava Singles: every service grouped into
 * sections, or a flat list of top services.
 */
package ch.pelrobex.PelroBex.domain.services.repositories

import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.domain.services.entity.ServiceSectionEntity

import io.reactivex.Single

interface ServiceRepository {
    fun fetchAllServicesSuccess(): Single<List<ServiceSectionEntity>>
    fun fetchTopServicesSuccess(): Single<List<ServiceEntity>>
}

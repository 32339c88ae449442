/*
 * Fetches one page of an account's property list from the repository with a fixed page size of 25,
 * returning the repository's Single unchanged.
 */
package ch.pelrobex.PelroBex.domain.property

import ch.pelrobex.PelroBex.domain.property.entity.list.AgencyPropertyListEntity
import ch.pelrobex.PelroBex.domain.repositories.AgencyPropertyListRepository

import io.reactivex.Single

import javax.inject.Inject

class GetAgencyPropertyList @Inject constructor(
    private val propertyListRepo: AgencyPropertyListRepository
) {
    fun get(accountId: Int, page: Int): Single<AgencyPropertyListEntity> = propertyListRepo.fetchPropertyList(accountId, page, 25)
}

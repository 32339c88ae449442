/*
 * Fetches one page of the general property list for the search parameter that is current when the
 * returned Single is subscribed, always asking for 25 entries per page.
 */
package ch.pelrobex.PelroBex.domain.property

import ch.pelrobex.PelroBex.domain.property.entity.list.PropertyListEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity
import ch.pelrobex.PelroBex.domain.repositories.PropertyListRepository
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter

import io.reactivex.Single

import javax.inject.Inject

class GetPropertyList @Inject constructor(
    private val currentSearchParameter: CurrentSearchParameter,
    private val propertyListRepo: PropertyListRepository
) {

    fun getList(
        page: Int,
        sortOption: SortOptionEntity?
    ): Single<PropertyListEntity> =
        Single.fromCallable { currentSearchParameter.get() }.flatMap {
            // The search parameter goes to the repository in its toString form, and a null sort
            // option sends null as the sort value.
            propertyListRepo.fetchPropertyList(it.toString(), page, 25, sortOption?.value())
        }
}

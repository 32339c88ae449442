/*
 * Loads the property detail for an id, converts it with toProperty and adds it through
 * AddFavorite.addFavoriteCompletable, then emits that same detail.
 */
package ch.pelrobex.PelroBex.domain.favorite.usecases

import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.domain.property.entity.toProperty
import ch.pelrobex.PelroBex.domain.repositories.PropertyRepository
import io.reactivex.Single
import javax.inject.Inject

class AddFavoriteFromPropertyId @Inject constructor(
    val addFavoriteNew: AddFavorite,
    val propertyRepository: PropertyRepository
) {
    fun addFavorite(propertyId: Int): Single<PropertyDetailEntity> {
        return propertyRepository.getPropertyDetail(propertyId)
            .flatMap { detail ->
                addFavoriteNew.addFavoriteCompletable(detail.toProperty())
                    .andThen(Single.fromCallable { detail })
            }
    }
}

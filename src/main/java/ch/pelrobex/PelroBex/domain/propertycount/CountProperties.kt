/*
 * Use case that passes search option key-value pairs unchanged to the property repository and
 * returns its count result as an RxJava Single.
 */
package ch.pelrobex.PelroBex.domain.propertycount

import ch.pelrobex.PelroBex.domain.repositories.PropertyRepository

import io.reactivex.Single

import javax.inject.Inject

class CountProperties @Inject constructor(private val propertyRepository: PropertyRepository) {
    fun getPropertiesCount(options: Map<String, String>): Single<PropertyCountEntity> {
        return propertyRepository.getPropertiesCount(options)
    }
}

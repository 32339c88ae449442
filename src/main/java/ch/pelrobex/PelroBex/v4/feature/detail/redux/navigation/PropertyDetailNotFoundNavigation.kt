/*
 * Turns a failed full-detail load into a navigation target. A not-found error leads to the
 * property-not-found screen and a gone error to the property-expired screen. Any other error gives
 * null.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState

import javax.inject.Inject

class PropertyDetailNotFoundNavigation @Inject constructor(

) : BaseDetailComponentNavigation<PropertyDetailAction.FullDetailLoadError>() {

    override fun getActionClass(): Class<PropertyDetailAction.FullDetailLoadError>  = PropertyDetailAction.FullDetailLoadError::class.java

    /**
     * stateAccessor is never read, so the result depends only on the error's runtime type. Every
     * error type other than NotFound and Gone returns null.
     */
    override fun getNavigation(action: PropertyDetailAction.FullDetailLoadError, stateAccessor: () -> PropertyDetailState): PropertyDetailNavigation? {
        val error = action.error
        return when (error) {
            is ErrorEntity.NotFound -> PropertyDetailNavigation.PropertyNotFound
            is ErrorEntity.Gone -> PropertyDetailNavigation.PropertyExpired
            else -> null
        }
    }
}

/*
 * Converts a retry action into a plain load action carrying the same property id, so a retry goes
 * through the normal load path again.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewAction.LoadProperty
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewAction.RetryLoadProperty

import io.reactivex.functions.Function

object RetryLoadPropertyMapper : Function<RetryLoadProperty, LoadProperty> {
    override fun apply(it: RetryLoadProperty): LoadProperty = LoadProperty(it.propertyId)
}

/*
 * Maps every retry click to the LoadProperties action, ignoring the click's contents, for use with
 * map.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import io.reactivex.functions.Function

internal object RetryClickMapper : Function<ResultMapAction.RetryClick, ResultMapAction.LoadProperties> {

  override fun apply(click: ResultMapAction.RetryClick): ResultMapAction.LoadProperties = ResultMapAction.LoadProperties

}

/*
 * Predicate that passes only the map action for switching the screen on from the result list.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapAction

import io.reactivex.functions.Predicate

internal object ScreenSwitchedOnFilter : Predicate<Any> {

    override fun test(it: Any): Boolean {
        return it is ResultMapAction.ScreenSwitchedOnFromResultList
    }
}

/*
 * Rx predicate that passes only ScreenSwitchedOnFromResultList and BackFromDetail actions; any
 * other value fails.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import io.reactivex.functions.Predicate

object ScreenSwitchPredicate : Predicate<Any> {

  override fun test(value: Any): Boolean {
    return value is ResultMapAction.ScreenSwitchedOnFromResultList || value is ResultMapAction.BackFromDetail
  }

}

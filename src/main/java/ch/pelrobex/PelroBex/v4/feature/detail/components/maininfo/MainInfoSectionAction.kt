/*
 * Lists the six user actions the main info section can emit. Each one is a singleton object that
 * shares the detail action base type.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class MainInfoSectionAction : BaseDetailAction {
    object StartVirtualTourClick : MainInfoSectionAction()
    object MainInfoPhoneCLick : MainInfoSectionAction()
    object MainInfoEmailCLick : MainInfoSectionAction()
    object MainInfoExternalContactCLick : MainInfoSectionAction()
    object MortgageCalculatorClick : MainInfoSectionAction()
    object VideoViewingClick : MainInfoSectionAction()
    /**
     * Gives the bare class name, e.g. "MortgageCalculatorClick", instead of the default object
     * string with its hash.
     */
    override fun toString() = this::class.java.simpleName
}

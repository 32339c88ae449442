package ch.pelrobex.PelroBex.v4.feature.detail.components.price

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class PriceSectionAction : BaseDetailAction {
    /**
     * Click on the finance calculator link.
     */
    object FinanceCalculatorClick : PriceSectionAction()
}

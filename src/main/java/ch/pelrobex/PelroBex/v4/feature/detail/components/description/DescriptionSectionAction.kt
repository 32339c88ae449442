package ch.pelrobex.PelroBex.v4.feature.detail.components.description

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class DescriptionSectionAction : BaseDetailAction {
    /**
     * Click that expands the full description.
     */
    object ExpandDescriptionClick : DescriptionSectionAction()
}

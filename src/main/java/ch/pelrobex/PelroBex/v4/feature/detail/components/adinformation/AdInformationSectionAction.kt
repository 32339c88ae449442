package ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class AdInformationSectionAction : BaseDetailAction {
    /**
     * Click on the link to the listing on the advertiser's own site.
     */
    object ExternalObjectUrlClick : AdInformationSectionAction()
}

/*
 * The Movu section's click actions, which join the other detail actions through BaseDetailAction.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.movu

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class MovuSectionAction : BaseDetailAction {
    /**
     * Click on the moving-service link.
     */
    object MovuLinkClickAction : MovuSectionAction()
}

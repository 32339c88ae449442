/*
 * Callback through which a first-page error row reports a click on its action button.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.firstpage.delegate

import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.firstpage.model.FirstPageErrorType

interface FirstPageErrorDelegate {
    fun onFirstPageErrorClick(type: FirstPageErrorType)
}

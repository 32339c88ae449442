/*
 * Callback that a next-page error row fires when reload is tapped.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.nextpage.delegate

interface NextPageErrorDelegate {
    fun onNextPageErrorReloadClick()
}

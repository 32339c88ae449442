/*
 * View callbacks that the empty-application presenter drives while it opens the dossier creation
 * page.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty

interface MyApplicationEmptyContractView {
    fun openCreateDossierPage(url: String, title: String)
    fun showLoading()
    fun hideLoading()
}

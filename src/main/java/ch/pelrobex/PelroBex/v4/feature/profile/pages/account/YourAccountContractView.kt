/*
 * Callbacks the presenter drives on the account screen; doLogout receives the id token and
 * updateUIAfterLogout follows token revocation.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.account

interface YourAccountContractView {
    fun displayAccountEmail(accountEmail: String)
    fun openManageAccountPage(url: String, title: String)
    fun showLoading()
    fun hideLoading()
    fun doLogout(idToken: String)
    fun updateUIAfterLogout()
}

/*
 * Actions the entry page sends to its view model: screen lifecycle events, the two button clicks,
 * a loading request and opening the personal page with an optional token.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux

sealed class EntryPageOAAction {

    object ScreenOpen : EntryPageOAAction()

    data class ScreenShown(val isLoggedIn: Boolean) : EntryPageOAAction()

    object CreateDossierClick : EntryPageOAAction()

    object OpenYourDossierClick : EntryPageOAAction()

    data class OpenPersonalOAPage(val aptkToken: String?) : EntryPageOAAction()

    object ShowLoading : EntryPageOAAction()
}

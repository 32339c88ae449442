/*
 * Navigation targets for the entry page: a personal page given by URL and title, or the login
 * page.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux

sealed class EntryPageOANavigation {

    data class PersonalOAPage(val url: String, val title: String) : EntryPageOANavigation()

    object LoginPage : EntryPageOANavigation()
}

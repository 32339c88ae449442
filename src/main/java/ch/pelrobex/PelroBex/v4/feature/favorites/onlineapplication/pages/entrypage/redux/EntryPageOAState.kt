/*
 * View state the activity renders: login status and loading-dialog visibility.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux

data class EntryPageOAState(
        val isLoggedIn: Boolean = false,
        val isShowLoading: Boolean = false
)

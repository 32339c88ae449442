/*
 * Navigation targets for this screen: back to the favorite list, or opening a PDF by file path.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux

sealed class ApplyApplicationNavigation {
    object BackToFavoriteList : ApplyApplicationNavigation()

    data class OpenApplicationPdfFile(
        val pdfFilePath: String
    ) : ApplyApplicationNavigation()
}

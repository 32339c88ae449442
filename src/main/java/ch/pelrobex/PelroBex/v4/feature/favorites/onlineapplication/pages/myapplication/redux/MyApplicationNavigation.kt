/*
 * Lists where the my-application screen can navigate; two targets carry a URL with a title or a
 * PDF file path.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux

sealed class MyApplicationNavigation {
    /**
     * Inside this class, this object shadows Kotlin's Nothing type.
     */
    object Nothing : MyApplicationNavigation()
    data class PersonalOAPage(val url: String, val title: String) : MyApplicationNavigation()
    data class OpenApplicationPdfFile(val pdfFilePath: String) : MyApplicationNavigation()
    object OpenMyApplicationEmptyDossier : MyApplicationNavigation()
    object OpenFavoritesListToApply : MyApplicationNavigation()
}

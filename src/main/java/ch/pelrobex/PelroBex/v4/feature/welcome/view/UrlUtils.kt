package ch.pelrobex.PelroBex.v4.feature.welcome.view

/**
 * Web pages the welcome screen links to.
 */
object UrlUtils {
    /** The portal's page about the app, opened by "Learn more". */
    const val URL_ABOUT_PELROBEX_WELCOME = "https://www.listing-portal.example/about"
}

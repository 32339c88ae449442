/*
 * Lets a caller open a web page, given its URL and a title.
 */
package ch.pelrobex.PelroBex.v4.base

interface ChromeTabInterface {

    fun openChromeTab(url: String, title: String)
}

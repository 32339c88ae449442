package ch.pelrobex.PelroBex.ui.helper.chrometab

/**
 * An activity that can open a web page in a Chrome custom tab (through its own
 * [CustomTabActivityHelper], bound while the activity is started).
 */
interface CustomTabActivityHost {

    /**
     * Opens [url] in a custom tab, with [title] for the fallback web view.
     */
    fun openCustomTab(url: String, title: String)
}

/*
 * Hosts the polygon map screen and acts as the map fragment's delegate for closing, as the host
 * that opens links in a custom tab, and as the relay of activity results to its fragments.
 * onCreate saves the window's starting system UI flags and creates the tab helper. onStart binds
 * that helper to the custom tabs service and onStop unbinds it, so tabs are opened between those
 * two calls. Each resume reports a "map" screen view to the injected tracker.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon

import android.content.Intent
import android.os.Bundle
import android.view.View
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapFragment
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback
import javax.inject.Inject
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker

class PolygonMapActivity :
    BaseActivity(),
    ResultMapFragment.Delegate, CustomTabActivityHost {

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

    @Inject
    lateinit var userAgent: String

    /**
     * Holds the decor view flags read in onCreate, and onToggled(true) writes them back, so they
     * must be saved before any toggle.
     */
    var originalSystemUiVisibility = 0
    lateinit var customTabActivityHelper: CustomTabActivityHelper

    /**
     * Closing the map closes the screen with a slide-out to the bottom and no enter animation.
     */
    override fun onMapClose(isSearchChanged: Boolean) {
        finish()
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    fun onDismissed() {}
    fun onToggled(enabled: Boolean) {
        // Disabling replaces every flag with the light status bar flag alone rather than adding it
        // to the saved flags.
        window.decorView.systemUiVisibility = if (enabled) originalSystemUiVisibility else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun onMapCloseToSearchMask() {
        // Leaves with the same bottom slide-out as onMapClose.
        finish()
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // forward to fragments
        for (fragment in supportFragmentManager.fragments) {
            // Only visible fragments in the manager's list get the result, and hidden ones are
            // skipped.
            if (fragment.isVisible) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.map_polygon_activity)
        originalSystemUiVisibility = window.decorView.systemUiVisibility
        customTabActivityHelper = CustomTabActivityHelper()
    }

    override fun onResume() {
        super.onResume()
        screenViewTracker.track("map")
    }

    override fun onStart() {
        super.onStart()
        customTabActivityHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(this)
    }

    override fun openCustomTab(url: String, title: String) {
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }
}

/*
 * Opens a URL in a Custom Tab with the page title shown and the toolbar tinted with the app's
 * primary colour, and passes a launch failure to the optional callback.
 */
package activity

import androidx.browser.customtabs.CustomTabsIntent
import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import ch.pelrobex.PelroBex.R
import logging.Logger2
import androidx.browser.customtabs.CustomTabColorSchemeParams

class BrowserLauncher : ActivityRequestCallback {

    override fun requestWithError(activity: Activity, url: String, function: ((throwable: Throwable) -> Unit)?) {
        // Custom Tabs builder: show the page title in the toolbar
        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true)

        // OR-ing in 0xFF shl 24 sets the alpha byte to fully opaque, so even a translucent colour
        // resource yields a solid toolbar.
        val color = (0xFF shl 24) or ContextCompat.getColor(activity, R.color.primary)
        builder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(color).build())

        val customTabsIntent = builder.build()

        try {
            customTabsIntent.launchUrl(activity, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            Logger2.Instance.error(e)
            function?.invoke(e)
        }
    }
}

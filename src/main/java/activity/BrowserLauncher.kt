package activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import ch.pelrobex.PelroBex.R
import logging.Logger2
import t.n_2

/**
 * Opens a URL in a Custom Tab styled with the app's primary color; a missing browser is reported
 * to the callback instead of being thrown.
 */
class BrowserLauncher : ActivityRequestCallback {

    override fun requestWithError(activity: Activity, url: String, function: ((throwable: Throwable) -> Unit)?) {
        // Custom Tabs builder: show the page title in the toolbar
        val builder = n_2.d_2()
        builder.a.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
        builder.e = true

        // Forces the alpha byte to 0xFF so the toolbar color is always fully opaque, even if the
        // resource defines transparency.
        val color = (0xFF shl 24) or ContextCompat.getColor(activity, R.color.primary)
        val colorScheme = Bundle()
        colorScheme.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color)
        builder.d = colorScheme

        val customTabsIntent = builder.a()

        // Only ActivityNotFoundException is caught; any other launch failure still propagates to
        // the caller.
        try {
            customTabsIntent.a(activity, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            Logger2.Instance.error(e)
            // The callback is optional; with null, the failure is only logged.
            function?.invoke(e)
        }
    }
}

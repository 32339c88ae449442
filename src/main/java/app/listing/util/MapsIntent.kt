/*
 * Opens Google Maps directions to a destination, showing a toast when no app can handle the link.
 */
package app.listing.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.LatLon
import timber.log.Timber

fun buildMapsIntent(mapsUrl: String?, location: LatLon?): Intent {
    // A given maps URL takes precedence over coordinates; if both are null, the destination
    // parameter is left empty.
    val destination = mapsUrl ?: location?.let { "${it.lat},${it.lon}" } ?: ""
    val mapUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$destination")
    // FLAG_ACTIVITY_NEW_TASK allows starting the activity from a non-Activity context.
    return Intent(Intent.ACTION_VIEW, mapUri).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
}

fun openInMaps(context: Context, mapUrl: String?, location: LatLon?) {
    try {
        context.startActivity(buildMapsIntent(mapUrl, location))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, R.string.Pdp_GoogleMaps_NotAvailable_text, Toast.LENGTH_SHORT).show()
        Timber.e(e)
    }
}

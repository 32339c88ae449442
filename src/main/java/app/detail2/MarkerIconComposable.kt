/*
 * Draws a map marker for a listing location. The pin drawable is rendered into a bitmap to use as
 * the icon, and a remembered MarkerClickHandler sends the label and coordinates on to onClick.
 * Nothing is drawn when the label is null or has no ", " separator.
 */
package app.detail2

import androidx.appcompat.content.res.AppCompatResources
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.detail3.DetailSection.ListingContent.Location
import ch.pelrobex.PelroBex.R
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import group.swissmarketplace.core.model.geo.LatLon

class MarkerIconComposable(
    private val label: String?,
    private val markerStyle: MarkerState,
    private val context: Context,
    private val onClick: (String, LatLon?) -> Unit,
    private val markerData: Location,
) {
    @Composable
    operator fun invoke() {
        val label = label
        // The marker is only shown when the label consists of more than one comma-separated part
        if (label != null && label.split(", ").size > 1) {
            // mutate() gives this drawable its own state, so setBounds below leaves other users of
            // the resource alone. The !! throws if the resource cannot be loaded.
            val drawable = AppCompatResources.getDrawable(
                context,
                R.drawable.ic_pin_selected,
            )!!.mutate()
            // The bitmap takes the drawable's intrinsic size. createBitmap throws if either
            // dimension is not positive.
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
            val onClick = onClick
            // Keyed on all three inputs, so the handler is rebuilt only when one of them changes
            // between recompositions.
            val clickHandler = remember(onClick, label, markerData) {
                MarkerClickHandler(onClick, label, markerData)
            }
            Marker(
                state = markerStyle,
                icon = descriptor,
                onClick = clickHandler,
            )
        }
    }
}

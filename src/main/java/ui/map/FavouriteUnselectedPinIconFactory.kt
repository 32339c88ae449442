/*
 * Serves as the lazy initializer of MapPinResources.favouritePinIcon, the favourite counterpart of
 * pinIcon, rendering the unselected favourite pin once on first read.
 */
package ui.map

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.content.res.AppCompatResources
import ch.pelrobex.PelroBex.R
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

// Draws the unselected favourite pin drawable at its intrinsic size into a marker icon.
internal class FavouriteUnselectedPinIconFactory(
    private val resources: MapPinResources,
) : Function0<BitmapDescriptor> {
    override fun invoke(): BitmapDescriptor {
        // The !! throws if the drawable cannot be resolved; mutate keeps edits off the state
        // shared with other loads of this resource.
        val drawable = AppCompatResources
            .getDrawable(resources.context, R.drawable.ic_favourite_map_unselected_pin)!!
            .mutate()
        // ARGB_8888 keeps the transparent area around the pin shape.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        // The draw happens at the drawable's intrinsic pixel size, with no scaling.
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}

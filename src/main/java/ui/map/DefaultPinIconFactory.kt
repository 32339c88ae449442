/*
 * Serves as the lazy initializer of MapPinResources.pinIcon, so it runs once, on the first read of
 * that property, and turns the standard pin drawable into a marker icon.
 */
package ui.map

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.content.res.AppCompatResources
import ch.pelrobex.PelroBex.R
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

// Draws the standard pin drawable at its intrinsic size into a marker icon.
internal class DefaultPinIconFactory(
    private val resources: MapPinResources,
) : Function0<BitmapDescriptor> {
    override fun invoke(): BitmapDescriptor {
        // The !! throws if the drawable cannot be resolved; mutate keeps changes to this instance
        // off the state shared with other loads.
        val drawable = AppCompatResources.getDrawable(resources.context, R.drawable.ic_pin)!!.mutate()
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Without bounds the drawable has an empty rectangle and draws nothing.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}

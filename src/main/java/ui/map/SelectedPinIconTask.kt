/*
 * Combines two unrelated jobs in one Function0 typed Any, chosen by a mode fixed at construction.
 * MapPinResources builds it with mode 0 and casts the resulting Lazy to Lazy<BitmapDescriptor>,
 * which is valid only because that branch returns a descriptor.
 */
package ui.map

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.MutableState
import androidx.appcompat.content.res.AppCompatResources
import ch.pelrobex.PelroBex.R
import com.google.android.gms.maps.model.BitmapDescriptorFactory

// Mode 0 draws the selected pin drawable into a marker icon for a [MapPinResources];
// any other mode sets the given boolean state to true.
internal class SelectedPinIconTask(
    private val target: Any,
    private val mode: Int,
) : Function0<Any> {
    /**
     * Needed for the cast to MutableState<Boolean>, whose type argument is erased and unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // Throws ClassCastException if a mode-0 task was built with another target.
                val resources = target as MapPinResources
                val drawable = AppCompatResources.getDrawable(resources.context, R.drawable.ic_pin_selected)!!
                    .mutate()
                // A drawable without intrinsic size reports -1, which createBitmap rejects.
                val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                // Returned as Any; the caller's cast restores the type.
                return BitmapDescriptorFactory.fromBitmap(bitmap)
            }
            else -> {
                (target as MutableState<Boolean>).value = true
                // Unit gives this branch a value for the Any result.
                return Unit
            }
        }
    }
}

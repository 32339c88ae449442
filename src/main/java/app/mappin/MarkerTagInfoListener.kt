/*
 * Hands a marker's PinItem tag to the callback, skipping null or other tags, and returns true in
 * every case.
 */
package app.mappin

import com.google.android.gms.maps.model.Marker
import ui.map.PinItem

internal class MarkerTagInfoListener(
    private val callback: (PinItem) -> Unit
) : (Marker) -> Boolean {

    override fun invoke(marker: Marker): Boolean {
        marker.tag?.let { tag ->
            if (tag is PinItem) {
                callback.invoke(tag)
            }
        }
        return true
    }

}

/*
 * Calls the callback on every marker click and returns true, consuming the click.
 */
package app.map

import com.google.android.gms.maps.model.Marker

/**
 * Marker click handler
 */
class MarkerClickHandler(private val onClick: () -> Unit) : (Marker) -> Boolean {

    override fun invoke(marker: Marker): Boolean {
        onClick()
        return true
    }
}

package ui.map

import android.content.Context
import com.google.android.gms.maps.model.MapStyleOptions

// Dark and light map styles, loaded lazily from res/raw.
class MapStyles(
    val context: Context,
) {
    /**
     * Each style is read from resources only on first access, and then reused.
     */
    val darkStyle: MapStyleOptions by lazy(DarkMapStyleLoader(this))
    val lightStyle: MapStyleOptions by lazy(LightMapStyleLoader(this))
}

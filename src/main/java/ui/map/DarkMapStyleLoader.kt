package ui.map

import ch.pelrobex.PelroBex.R
import com.google.android.gms.maps.model.MapStyleOptions

/**
 * Loads the dark map style from the raw resources.
 */
internal class DarkMapStyleLoader(
    private val styles: MapStyles,
) : Function0<MapStyleOptions> {
    /**
     * Parses the raw JSON each call; MapStyles wraps it in lazy so it runs once per instance.
     */
    override fun invoke(): MapStyleOptions = MapStyleOptions
        .loadRawResourceStyle(styles.context, R.raw.map_dark_mode)
}

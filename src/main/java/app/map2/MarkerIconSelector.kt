/*
 * Chooses a marker icon from a pin's favourite and selected flags, with the dark-theme flag fixed
 * at construction.
 */
package app.map2

import com.google.android.gms.maps.model.BitmapDescriptor
import ui.map.PinItem

/**
 * Provides [BitmapDescriptor] Google Maps should use when rendering a [PinItem].
 */
internal class MarkerIconSelector(
    private val viewModel: MapViewModel,
    private val isDarkTheme: Boolean,
) : (PinItem) -> BitmapDescriptor {

    override fun invoke(item: PinItem): BitmapDescriptor {
        val isFavourite = item.isFavorite
        val isSelected = item.isSelected
        val pins = viewModel.pinFactory

        // Selected pins take their icon from the view model's pinFactory, the bitmap variant in
        // dark theme and the icon variant otherwise; unselected pins take an icon held directly on
        // the view model.
        return if (isFavourite) {
            if (isSelected) {
                if (isDarkTheme) pins.selectedFavouritePinBitmap else pins.selectedFavouritePinIcon
            } else viewModel.selectedPinIcon
        } else {
            if (isSelected) {
                if (isDarkTheme) pins.selectedPinBitmap else pins.selectedPinIcon
            } else viewModel.pinIcon
        }
    }
}

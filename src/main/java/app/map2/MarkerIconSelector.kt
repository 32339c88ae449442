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

    /**
     * Selected pins pick a theme-specific descriptor from the pin factory; unselected pins use the
     * view model's shared icons whatever the theme.
     */
    override fun invoke(item: PinItem): BitmapDescriptor {
        val isFavourite = item.favorite
        val isSelected = item.selected
        val pins = viewModel.pinFactory

        return if (isFavourite) {
            if (isSelected) {
                if (isDarkTheme) pins.selectedFavouritePinDark.value else pins.selectedFavouritePin.value
            } else viewModel.favouritePinIcon
        } else {
            if (isSelected) {
                if (isDarkTheme) pins.selectedPinDark.value else pins.selectedPin.value
            } else viewModel.pinIcon
        }
    }
}

/*
 * Holds marker icons for listing pins, each rendered by a separate Function0 initializer the first
 * time it is read. The plain and favourite sets each expose the selected drawable twice, through a
 * mode-0 task and through a factory, as independent descriptors.
 */
package ui.map

import android.content.Context
import app.auth2.StringFormatter
import com.google.android.gms.maps.model.BitmapDescriptor

// Marker icons for listing pins, each rendered lazily on first use.
class MapPinResources(
    val context: Context,
    val resourceProvider: StringFormatter,
) {
    val pinIcon: BitmapDescriptor by lazy(DefaultPinIconFactory(this))

    /**
     * The task returns Any, so its Lazy is cast; mode 0 guarantees a BitmapDescriptor.
     */
    @Suppress("UNCHECKED_CAST")
    val selectedPinIcon: BitmapDescriptor by (lazy(SelectedPinIconTask(this, 0)) as Lazy<BitmapDescriptor>)

    /**
     * Renders its own bitmap, independent of selectedPinIcon.
     */
    val selectedPinBitmap: BitmapDescriptor by lazy(SelectedPinIconFactory(this))

    /**
     * Favourite variants of [pinIcon] and [selectedPinIcon].
     */
    val favouritePinIcon: BitmapDescriptor by lazy(FavouriteUnselectedPinIconFactory(this))

    @Suppress("UNCHECKED_CAST")
    val selectedFavouritePinIcon: BitmapDescriptor by (lazy(FavouriteSelectedPinIconTask(this, 0)) as Lazy<BitmapDescriptor>)

    val selectedFavouritePinBitmap: BitmapDescriptor by lazy(FavouriteSelectedPinIconFactory(this))
}

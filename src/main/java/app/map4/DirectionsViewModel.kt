package app.map4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.MapDirectionSource
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MapStyleOptions
import geocoding.AddressGeocoder
import kotlinx.coroutines.launch
import travel.TravelSyncHandler
import ui.map.MapPinResources
import ui.map.MapStyles
import mapanalytics.MapScreenTracker
import app.preferences.DialogPreferenceReader

/**
 * ViewModel of the directions screen: provides the map pin, the map styles and the use cases
 * behind the screen's actions.
 */
class DirectionsViewModel(
    pinFactory: MapPinResources,
    mapStylesOptionFactory: MapStyles,
    val getLocationFromAddressUseCase: AddressGeocoder,
    val getMapDirectionsUseCase: TravelSyncHandler,
    val mapDirectionTrackingUseCase: MapScreenTracker,
) : ViewModel() {

    /**
     * The map pin image providing the map pin
     */
    val pinIcon: BitmapDescriptor = pinFactory.selectedPinIcon

    /**
     * Styles and pin are read once at construction; later changes to their sources are not seen.
     */
    val lightMapStyle: MapStyleOptions = mapStylesOptionFactory.lightStyle

    val darkMapStyle: MapStyleOptions = mapStylesOptionFactory.darkStyle

    /**
     * Passes whether the dialog should be shown to [openGoogleMaps]; without the dialog the
     * opening of the Google Maps app is tracked right away.
     */
    fun onOpenGoogleMapsClick(openGoogleMaps: (Boolean) -> Unit) {
        viewModelScope.launch {
            val showDialog =
                (getMapDirectionsUseCase.source as DialogPreferenceReader)
                    .readShowDialog()

            // The caller is notified before tracking, so the dialog or app opens without waiting
            // on analytics.
            openGoogleMaps(showDialog)

            // With a dialog shown, tracking is left to the dialog's own callbacks.
            if (!showDialog) {
                mapDirectionTrackingUseCase.trackOpenGoogleMapAppEvent(
                    mapDirectionSource = MapDirectionSource.MapViewMode.INSTANCE,
                )
            }
        }
    }
}

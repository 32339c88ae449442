/*
 * Opens the system location source settings screen, then sets the location-enabled state to false,
 * so the UI treats location as off until that state is set again.
 */
package app.location2

import android.app.Activity
import android.content.Intent
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import androidx.compose.runtime.MutableState
import com.google.android.gms.location.LocationCallback

class LocationSettingsOpener(
    private val activity: Activity,
    private val locationEnabled: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(ACTION_LOCATION_SOURCE_SETTINGS))
        val callback: LocationCallback? = locationCallback
        locationEnabled.value = false
    }
}

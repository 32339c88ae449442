/*
 * Runs one of two click actions chosen by type, casting first and second to whatever that action
 * needs. Type 0 takes a view model and a navigator; it dismisses the added-favourite snackbar and
 * navigates single-top to the favourites route. Any other type takes an activity and a Boolean
 * state; it opens the system details screen for this app, then sets the state to false.
 */
package app.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.location2.locationCallback
import app.navigation11.BrowserNavigator
import app.navigation8.Route
import app.navigation8.navigateSingleTop

class SwitchableAction(
    private val type: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Unit {
    override fun invoke() {
        when (this.type) {
            0 -> {
                val viewModel = first as ListingDetailViewModel
                viewModel.dismissAddedFavouriteSnackbar()
                (this.second as BrowserNavigator).navController.navigateSingleTop(
                    Route.FavouriteRoute.instance.route
                )
            }

            else -> {
                val activity = first as Activity
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A package-scheme URI carrying the activity's own package name makes the settings
                // screen target this app.
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivity(intent)
                // Reads the shared location callback; the value itself is not used
                locationCallback
                val state = second as MutableState<Boolean>
                state.value = false
            }
        }
    }
}

/*
 * Performs navigation for a detail screen. It returns a result to the previous back-stack entry,
 * opens URLs through the injected browser callback, moves to the contact or modal route with one
 * bundled argument, and starts the phone dialer. Results travel between destinations through the
 * previous entry's SavedStateHandle, so the value is stored before the back stack is popped.
 */
package app.navigation11

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import activity.ActivityRequestCallback
import app.detail.ReturnBundleCallback
import app.navigation8.ModalRoute
import app.navigation8.Route
import app.navigation8.navigateSafely
import androidx.core.os.bundleOf
import group.swissmarketplace.core.model.navigation.ContactBundle
import group.swissmarketplace.core.model.navigation.DetailReturnBundle
import group.swissmarketplace.core.model.navigation.TPlusModalBundle
import logging.Logger2

open class BrowserNavigator(
    val activity: Activity,
    val navController: NavController,
    private val browser: ActivityRequestCallback
) : ReturnBundleCallback {

    override fun handleReturn(
        bundle: DetailReturnBundle?
    ) {
        // If there is no previous entry, the bundle is dropped, but the pop below still runs.
        navController.previousBackStackEntry
            ?.savedStateHandle
            ?.set(key = "DetailReturnBundle", value = bundle)

        // Popping after storing lets the previous destination read "DetailReturnBundle" from its
        // saved state when it becomes visible again.
        navController.popBackStack()
    }

    fun openUrl(
        url: String
    ) {
        browser.requestWithError(
            activity,
            url,
            null
        )
    }

    fun navigateToContact(
        contactBundle: ContactBundle
    ) {
        // The bundle key "ContactBundle" must match the key the contact destination reads.
        navController.navigateSafely(
            route = Route.ContactRoute.instance.route,
            bundle = bundleOf("ContactBundle" to contactBundle)
        )
    }

    fun navigateToTPlusModal(
        bundle: TPlusModalBundle
    ) {
        navController.navigateSafely(
            route = ModalRoute.instance.route,
            bundle = bundleOf("TPlusModalBundle" to bundle)
        )
    }
    /**
     * Opens the dialer prefilled with the number instead of placing the call; for example,
     * "0441234567" becomes the URI tel:0441234567.
     */
    fun dialNumber(
        number: String,
        onError: () -> Unit
    ) {
        try {
            val intent = Intent(
                intentAction
            ).apply {
                data = Uri.parse("tel:$number")
                // NEW_TASK starts the dialer in its own task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(
                intent
            )
        } catch (
            @Suppress("SwallowedException") exception: ActivityNotFoundException
        ) {
            // When no installed app handles the dial intent, onError runs first and the failure is
            // then logged; the exception is not rethrown.
            onError()
            Logger2.Instance.logError(
                message = "No Activity to handle $intentAction found!"
            )
        }
    }

    private companion object {
        const val intentAction = "android.intent.action.DIAL"
    }
}

/*
 * Logs the whole back stack each time the destination changes, as routes joined by " -> ", along
 * with the new destination's arguments.
 */
package app.navigation8

import timber.log.Timber
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class BackStackLogger : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val backStack = controller.currentBackStack.value
        val content: String =
            backStack.map { e -> e.destination }.map { d -> d.route }.joinToString(" -> ")
        val logger = Timber.Forest
        // Timber applies this tag only to the next log call on this thread, so it must come right
        // before the log call.
        logger.tag("NavigationBackStack")
        logger.d("%s (with Arguments: %s)", content, arguments.toString())
    }
}

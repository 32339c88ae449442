/*
 * Wraps a NavController so map screens can go back one destination.
 */
package app.bundle

import androidx.navigation.NavController

class MapNavigator(
    val navController: NavController
) {
    fun navigateUp() {
        navController.navigateUp()
    }
}

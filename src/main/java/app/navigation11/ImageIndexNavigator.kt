/*
 * Sends the image index chosen in the gallery back to the previous screen under
 * "SelectedImageIndex" in its SavedStateHandle, then pops back.
 */
package app.navigation11

import androidx.navigation.NavController

class ImageIndexNavigator(
    private val navController: NavController
) {
    fun setSelectedImageIndex(
        newIndex: Int
    ) {
        navController.previousBackStackEntry
            ?.savedStateHandle
            ?.set(
                key = "SelectedImageIndex",
                value = newIndex
            )

        navController.popBackStack()
    }
}

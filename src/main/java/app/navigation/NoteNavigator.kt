package app.navigation

import android.app.Activity
import androidx.navigation.NavController
import activity.ActivityRequestCallback

/**
 * Navigation of the favourites screens: the favourites list and the note editor opened from it.
 */
class NoteNavigator(
    val activity: Activity,
    val navController: NavController,
    val listener: ActivityRequestCallback,
) {
    /**
     * Leaves the note editor. When the note was changed, the previous screen is asked to request
     * a review through its "request_review" saved-state flag.
     */
    fun close(hasChanges: Boolean) {
        if (hasChanges) {
            navController.previousBackStackEntry?.savedStateHandle?.set("request_review", true)
        }
        navController.popBackStack()
    }
}

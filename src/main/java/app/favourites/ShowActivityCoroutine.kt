package app.favourites

import favourites.FavouritesViewModel

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda that passes the activity to the view model's launcher.
 */
private class ShowActivityCoroutine(
    private val viewModel: FavouritesViewModel,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the launcher only runs while the coroutine that invokes
     * this lambda is still active.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.inAppReview.delayThenRequestReview(activity)
    }
}

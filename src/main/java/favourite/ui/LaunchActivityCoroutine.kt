/*
 * Coroutine body that hands the held activity to the list view model's in-app review helper for a
 * delayed review request.
 */
package favourite.ui

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

class LaunchActivityCoroutine(
    private val viewModel: FavouriteListViewModel,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.inAppReview.delayThenRequestReview(activity)
    }
}

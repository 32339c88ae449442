/*
 * Suspending helper that passes an activity and a new Play ReviewManager to MoreViewModel's in-app
 * review helper.
 */
package app.more

import com.google.android.play.core.review.ReviewManagerFactory
import android.app.Activity

class InAppReviewLauncher(private val viewModel: MoreViewModel, private val activity: Activity) {

    suspend fun run() {
        viewModel.inAppReview.requestReviewIfDue(activity, ReviewManagerFactory.create(activity))
    }
}

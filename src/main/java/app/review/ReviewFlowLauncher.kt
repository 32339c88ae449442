/*
 * Second step of the in-app review: once the request task finishes, a successful ReviewInfo is
 * passed to launchReviewFlow on the stored activity, and that launch's completion is ignored; a
 * failed request is only logged.
 */
package app.review

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import timber.log.Timber

internal class ReviewFlowLauncher(
    private val reviewManager: ReviewManager,
    private val activity: Activity,
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            val reviewInfo = task.result
            reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(EmptyReviewListener())
        } else {
            task.exception?.let { Timber.e(it) }
        }
    }
}

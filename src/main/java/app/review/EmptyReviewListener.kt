/*
 * Does nothing when a Void task completes, whatever its outcome.
 */
package app.review

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal class EmptyReviewListener : OnCompleteListener<Void> {

    override fun onComplete(result: Task<Void>) {}
}

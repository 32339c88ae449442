/*
 * Counts a failed translation task down on the shared counter and, when the count reaches zero,
 * resumes the waiting coroutine with the results collected so far.
 */
package app.listingdetail

import app.detail3.Valued
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Ref

// Resumes when counter reaches zero, returns collected results
class CountdownFailureListener(
    private val remaining: Ref.IntRef,
    private val continuation: CancellableContinuation<List<Valued>>,
    private val results: ArrayList<Valued>
) : OnFailureListener {
    override fun onFailure(it: Exception) {
        remaining.element -= 1
        // A failure still counts down, so one failed text cannot keep the continuation waiting.
        if (remaining.element == 0) {
            continuation.resumeWith(Result.success(results))
        }
    }
}

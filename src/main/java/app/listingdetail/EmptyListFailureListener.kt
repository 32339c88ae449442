/*
 * On Task failure, resumes the coroutine with an empty list, so a failed identification or model
 * load yields no translations, not an exception.
 */
package app.listingdetail

import app.detail3.Valued
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation

// Resumes with an empty list on failure
class EmptyListFailureListener(
    private val continuation: CancellableContinuation<List<Valued>>
) : OnFailureListener {
    override fun onFailure(it: Exception) {
        continuation.resumeWith(Result.success(emptyList<Valued>()))
    }
}

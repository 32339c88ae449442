/*
 * On failure resumes with null, which LanguageResolver.resolveLanguage turns into a null locale.
 */
package app.listingdetail

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation

// Resumes with null on failure
class NullFailureListener(
    private val continuation: CancellableContinuation<String?>
) : OnFailureListener {
    override fun onFailure(it: Exception) {
        continuation.resumeWith(Result.success(null))
    }
}

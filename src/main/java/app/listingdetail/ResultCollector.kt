/*
 * Handles one successful translation: the mapper wraps the translated string in the source model's
 * Text type, and the result joins the shared list.
 */
package app.listingdetail

import app.detail.TranslatedSourceMapper
import app.detail3.Text
import app.detail3.Valued
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Ref

// Collects translated results and resumes when all complete
class ResultCollector(
    private val translateFn: TranslatedSourceMapper,
    private val model: Valued,
    private val remaining: Ref.IntRef,
    private val continuation: CancellableContinuation<List<Valued>>,
    private val results: ArrayList<Valued>
) : (String?) -> Unit {
    override fun invoke(translated: String?) {
        val mapped = translateFn(model as Text, translated!!)
        results.add(mapped)
        remaining.element -= 1
        // Whichever success or failure callback decrements last resumes the coroutine; with three
        // texts, the third callback sees 0.
        if (remaining.element == 0) {
            continuation.resumeWith(Result.success(results))
        }
    }
}

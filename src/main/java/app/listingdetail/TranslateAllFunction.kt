/*
 * Runs once the translator's model has loaded and starts one asynchronous translation task per
 * input on the translator's executor, all sharing the translator's cancellation token. Each task's
 * success goes to a ResultCollector and its failure to a CountdownFailureListener. Both share the
 * counter, result list and continuation, so the coroutine resumes after every task has reported.
 */
package app.listingdetail

import android.os.SystemClock
import app.detail.TranslatedSourceMapper
import app.detail3.Valued
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.CancellationToken
import com.google.mlkit.nl.translate.internal.TranslateJni
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Ref
import translate.model.TranslateCallable
import translate.model.TranslateCompleteListener
import translate.model.TranslatorManager

// Translates each entry in `inputs` and collects results
class TranslateAllFunction(
    private val inputs: List<Any>,
    private val translator: TranslatorManager,
    private val translateFn: TranslatedSourceMapper,
    private val remaining: Ref.IntRef,
    private val continuation: CancellableContinuation<List<Valued>>,
    private val results: ArrayList<Valued>
) : (Void?) -> Unit {
    override fun invoke(it: Void?) {
        for (model in inputs as List<Valued>) {
            val value = model.value
            // A null value or a closed translator throws here, ending the loop after tasks for
            // earlier inputs have already been started.
            Preconditions.checkNotNull(value, "Input can't be null")
            val jni = translator.jniRef.get() as TranslateJni?
            Preconditions.checkState(jni != null, "Translator has been closed")
            // The start time and the negated flag are captured before the task is queued and
            // passed to TranslateCompleteListener, which receives them on completion.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val coldStart = !jni!!.c.get()
            val callable = TranslateCallable(jni, value)
            val token: CancellationToken = translator.cancellationTokenSource.token
            val task = jni.a(translator.executor, callable, token)
                .addOnCompleteListener(TranslateCompleteListener(translator, value, coldStart, elapsedRealtime))
            task
                .addOnSuccessListener(
                    TranslateHandler.SuccessCallbackListener(
                        ResultCollector(
                            translateFn,
                            model,
                            remaining,
                            continuation,
                            results
                        )
                    )
                )
                .addOnFailureListener(
                    CountdownFailureListener(remaining, continuation, results)
                )
        }
    }
}

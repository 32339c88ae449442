/*
 * Emits nothing and ignores its input. It only throws CancellationException when the calling
 * coroutine is no longer active.
 */
package ads.result

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class ResultsCompletionLambda : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        currentCoroutineContext().ensureActive()
    }
}

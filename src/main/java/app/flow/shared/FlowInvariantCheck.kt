/*
 * Supplies the step function for folding over an emission's coroutine context, which it compares
 * with the collector's own context. For Job it walks the emitting job up through ScopeCoroutine
 * parents and throws IllegalStateException unless it reaches the collector's job. Any other
 * element must be the same instance that the collector holds under that key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")

package app.flow.shared

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

internal class FlowInvariantCheck(private val collector: kotlinx.coroutines.flow.internal.SafeCollector<*>) : (Int, CoroutineContext.Element) -> Int {
    override fun invoke(
        count: Int,
        element: CoroutineContext.Element
    ): Int {
        val key = element.key
        val collectorJob = collector.collectContext[key]
        // Job is compared by ancestry, and every other key is compared by identity.
        return if (key === Job) {
            val expectedJob = collectorJob as Job?
            var emissionParentJob: Job? = (element as Job)
            // Walk up through scope coroutines until the expected job or a foreign job is reached
            while (true) {
                // Example: an emitting ScopeCoroutine whose parent is the collector's job passes
                // after one step, while a child started with launch stops the walk at once and
                // fails the check.
                if (emissionParentJob == null) break
                // Only ScopeCoroutine jobs are walked through; any other job ends the walk.
                if (emissionParentJob === expectedJob || emissionParentJob !is ScopeCoroutine<*>) break
                emissionParentJob = emissionParentJob.parent
            }
            check(emissionParentJob === expectedJob) {
                "Flow invariant is violated:\n" +
                    "\t\tEmission from another coroutine is detected.\n" +
                    "\t\tChild of $emissionParentJob, expected child of $expectedJob.\n" +
                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
            }
            // A matching non-Job element adds 1. A Job adds 1 only when the collector has one. A
            // mismatched non-Job element returns Int.MIN_VALUE, which marks the fold result as
            // invalid.
            if (expectedJob == null) count else count + 1
        } else if (element !== collectorJob) Int.MIN_VALUE else count + 1
    }
}

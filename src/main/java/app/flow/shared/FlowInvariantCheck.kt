package app.flow.shared

import gu.c2_2
import gu.q_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import app.flow.shared.z_2
import lu.x_2

/**
 * Fold step over an emission context; any element unlike the collector's makes the result
 * Int.MIN_VALUE.
 */
internal class FlowInvariantCheck(private val collector: z_2) : (Int, CoroutineContext.Element) -> Int {
    override fun invoke(
        count: Int,
        element: CoroutineContext.Element
    ): Int {
        val key = element.key
        val collectorJob = collector.b[key]
        // A Job matches through its ancestry; any other element must be the identical instance.
        return if (key === Job) {
            val expectedJob = collectorJob as Job?
            var emissionParentJob: Job? = (element as Job)
            // Walk up through scope coroutines until the expected job or a foreign job is reached
            while (true) {
                // A null parent means the root was reached without finding the expected job.
                if (emissionParentJob == null) break
                // Only x_2 jobs are walked through; any other job ends the walk.
                if (emissionParentJob === expectedJob || emissionParentJob !is x_2) break
                emissionParentJob = (c2_2.b.get(emissionParentJob) as q_2?)?.parent
            }
            // Throws IllegalStateException when the emitting job is not under the collector's job.
            check(emissionParentJob === expectedJob) {
                "Flow invariant is violated:\n" +
                    "\t\tEmission from another coroutine is detected.\n" +
                    "\t\tChild of $emissionParentJob, expected child of $expectedJob.\n" +
                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
            }
            // With no expected job, the count stays unchanged.
            if (expectedJob == null) count else count + 1
        } else if (element !== collectorJob) Int.MIN_VALUE else count + 1
    }
}

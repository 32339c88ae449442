package ads.result

import gu.r2_2
import ju.g_2
import kotlin.coroutines.CoroutineContext

class ResultsCombiner(
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(input: Any?, other: Any?): Any? {
        // Kind 0 builds the connection flow; any other kind acts as a fold step.
        return when (kind) {
            0 -> {
                val actions = input as g_2<Any?>
                val getState = other as () -> Any?
                val onlineActions = BackOnlineFlow(actions)
                val onlineFlow = ConnectionBackOnlineFlow(onlineActions)
                ConnectionActionFlow(onlineFlow, getState)
            }

            else -> {
                // Fold step over context elements: counts the r2_2 elements
                val next = other as CoroutineContext.Element
                val current = input
                if (next is r2_2) {
                    // A non-Int accumulator counts as 1, so the first r2_2 element gives 2. An
                    // accumulator of 0 is replaced by the element itself.
                    val count = (current as? Int) ?: 1
                    if (count == 0) next else count + 1
                } else {
                    // Elements that are not r2_2 leave the accumulator as it is.
                    current
                }
            }
        }
    }
}

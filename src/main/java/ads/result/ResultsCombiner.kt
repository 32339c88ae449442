package ads.result

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class ResultsCombiner(
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(input: Any?, other: Any?): Any? {
        // Kind 0 builds the connection flow; any other kind acts as a fold step.
        return when (kind) {
            0 -> {
                val actions = input as Flow<MapEvent>
                val getState = other as () -> MapState
                val onlineActions = ConnectionOnlineFilter(actions)
                val onlineFlow = ConnectionBackOnlineFlow(onlineActions)
                ActionFlow2(onlineFlow, getState)
            }

            else -> {
                // Fold step over context elements: counts the ThreadContextElement elements
                val next = other as CoroutineContext.Element
                val current = input
                if (next is ThreadContextElement<*>) {
                    // A non-Int accumulator counts as 1, so the first ThreadContextElement gives 2. An
                    // accumulator of 0 is replaced by the element itself.
                    val count = (current as? Int) ?: 1
                    if (count == 0) next else count + 1
                } else {
                    // Elements that are not ThreadContextElement leave the accumulator as it is.
                    current
                }
            }
        }
    }
}

package em.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private const val threshold = 1000L // 1 Second

// Passes a value on when a second has passed since the last emission or when it differs from the last one.
fun <A> Flow<A>.throttle(): Flow<A> = flow {

    // Starting at 0 makes elapsed the full clock time, so the first value always passes.
    var lastEmitTime = 0L
    var lastValue: A? = null

    this@throttle.collect { value ->
        val currentTime = System.currentTimeMillis()
        val elapsed = currentTime - lastEmitTime

        if (elapsed >= threshold) {
            lastEmitTime = currentTime
            lastValue = value
            emit(value)
        } else {
            // Within the second, only a changed value passes and restarts the window. Repeats are
            // dropped.
            if (lastValue != value) {
                lastEmitTime = currentTime
                lastValue = value
                emit(value)
            }
        }
    }
}

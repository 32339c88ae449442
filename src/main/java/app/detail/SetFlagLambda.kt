package app.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Raises the captured flag (the phone-number choice of the call button). The flag is a
 * MutableState passed as a State; the continuation argument of the Java callers is not used.
 */
class SetFlagLambda(
    private val flagState: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (flagState as MutableState<Boolean>).value = true
    }
}

package app.auth2

import a5.g_2
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * Passed as a catch handler: IO failures become a fallback emission, anything else is rethrown.
 */
internal class FallbackOnIoError(private val fallback: () -> g_2) {

    suspend operator fun invoke(collector: FlowCollector<g_2>, cause: Throwable) {
        when (cause) {
            is IOException -> collector.emit(fallback())
            else -> throw cause
        }
    }
}

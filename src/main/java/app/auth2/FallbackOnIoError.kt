/*
 * Recovers from an IOException in a Preferences flow by emitting the fallback preferences. Any
 * other cause is rethrown unchanged.
 */
package app.auth2

import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import androidx.datastore.preferences.core.Preferences

internal class FallbackOnIoError(private val fallback: () -> Preferences) {

    suspend operator fun invoke(collector: FlowCollector<Preferences>, cause: Throwable) {
        when (cause) {
            is IOException -> collector.emit(fallback())
            else -> throw cause
        }
    }
}

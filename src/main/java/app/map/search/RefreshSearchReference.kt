/*
 * Adapts refreshResults into a no-argument function; each call launches a new coroutine in the
 * view model's scope.
 */
package app.map.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class RefreshSearchReference(receiver: MapSearchViewModel): () -> Unit {
    private val receiver = receiver
    override fun invoke() {
        receiver.viewModelScope.launch { receiver.refreshResults() }
    }
}

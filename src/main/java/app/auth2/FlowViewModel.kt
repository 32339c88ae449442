/*
 * Tracks a count of pending requests and exposes popup, which is true whenever that count is above
 * zero.
 */
package app.auth2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

open class FlowViewModel : ViewModel() {
    private val _pendingRequestCount = MutableStateFlow(0)

    /**
     * Eager sharing starts at construction with false, so readers have a value before the first
     * mapping.
     */
    val popup: StateFlow<Boolean> = _pendingRequestCount
        .map { it > 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _navigationEvent = MutableStateFlow<Any?>(null)
}

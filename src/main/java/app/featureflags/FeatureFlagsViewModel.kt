package app.featureflags

import androidx.lifecycle.ViewModel
import app.config2.FeatureFlagManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FeatureFlagsViewModel(
    val featureFlags: FeatureFlagManager,
) : ViewModel() {
    /**
     * Written directly by the load action and the search callback; the UI reads only the read-only
     * state.
     */
    internal val _state = MutableStateFlow(FeatureFlagsViewState())
    val state: StateFlow<FeatureFlagsViewState> = _state.asStateFlow()
}

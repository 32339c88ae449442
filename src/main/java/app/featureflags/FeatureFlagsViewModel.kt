package app.featureflags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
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

    /** Loads the flags from remote config and the local overrides into the state. */
    suspend fun getFlags() = LoadFlagsAction(this)

    /** Stores a local override for the flag; it shows as Local after the next load. */
    fun updateEditor(key: String, data: String) {
        with(featureFlags.sharedPreferences.edit()) {
            putString(key, data)
            apply()
        }
    }

    /** Filters the loaded flags by key (case-sensitive); an empty query restores the full list. */
    fun search(key: String) {
        viewModelScope.launch {
            _state.update { old ->
                old.copy(searchFlags = if (key.isEmpty()) old.flagItems.orEmpty() else old.flagItems?.filter { it.key.contains(key) })
            }
        }
    }
}

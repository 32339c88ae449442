/*
 * Holds the settings list as a state flow, launches loadEndpoints when created, and launches
 * endpoint selection in the view model scope.
 */
package app.settings2

import app.auth.ItemsHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Settings view model.  */
class SettingsViewModel(
    val endpointProvider: ItemsHolder
) : ViewModel() {

    /**
     * Starts as an empty list until a new state is published; settingsFlow is its read-only view.
     */
    val settingsState = MutableStateFlow(SettingsViewState(emptyList()))
    val settingsFlow = settingsState.asStateFlow()

    init {
        this.viewModelScope.launch { loadEndpoints(this@SettingsViewModel) }
    }

    /** Selects the endpoint at [index]; see [SelectNetworkApiCoroutine]. */
    fun selectEndpoint(index: Int) {
        viewModelScope.launch(block = SelectNetworkApiCoroutine(this, index))
    }
}
